/*
 * Carries a password change, holding the new and old passwords, both empty by default.
 */
package com.dorvevio.network.request

import com.google.gson.annotations.SerializedName

data class PasswordRequest(
    @SerializedName("password")
    var password: String = "",
    @SerializedName("oldPassword")
    var oldPassword: String = ""
)
