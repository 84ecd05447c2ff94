/*
 * Gson body holding one user id under key userId, empty by default.
 */
package com.dorvevio.network.request

import com.google.gson.annotations.SerializedName

data class UserIdRequest(
    @SerializedName("userId")
    var userId: String = ""
)
