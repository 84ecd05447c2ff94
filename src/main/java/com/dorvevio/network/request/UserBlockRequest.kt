/*
 * Gson body naming the user to block by id, under key beBlockUserId.
 */
package com.dorvevio.network.request

import com.google.gson.annotations.SerializedName

data class UserBlockRequest(
    @SerializedName("beBlockUserId")
    var beBlockUserId: String = "",
)
