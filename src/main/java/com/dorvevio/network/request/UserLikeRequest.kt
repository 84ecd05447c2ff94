/*
 * Gson body naming the liked user by id, under key beLikedUserId.
 */
package com.dorvevio.network.request

import com.google.gson.annotations.SerializedName

data class UserLikeRequest(
    @SerializedName("beLikedUserId")
    var beLikedUserId: String = ""
)
