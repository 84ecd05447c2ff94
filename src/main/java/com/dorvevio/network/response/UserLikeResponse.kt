package com.dorvevio.network.response

/**
 * Reply to a like; data is "match" when the other user already liked the caller.
 */
class UserLikeResponse(
    val code: Int = 0,
    val msg: String = "",
    val data: String? = null
)
