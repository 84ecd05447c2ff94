/*
 * Gson body naming one user by id under key beUnlikedUserId, empty by default.
 */
package com.dorvevio.network.request

import com.google.gson.annotations.SerializedName

data class UserPassRequest(
    @SerializedName("beUnlikedUserId")
    var beUnlikedUserId: String = "",
)
