/*
 * Gson body carrying an email, a code and the new password under matching JSON keys.
 */
package com.dorvevio.network.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordCodeRequest(
    @SerializedName("mail")
    var mail: String = "",
    @SerializedName("code")
    var code: String = "",
    @SerializedName("password")
    var password: String = "",
)
