package com.dorvevio.entity

/**
 * One row of the like lists; the age is worked out from birthday (yyyy-MM-dd).
 */
data class UserProfileLikeEntity(
    var id: String = "",
    var nickName: String = "",
    var avatar: String = "",
    var birthday: String = "",
    var country: String = "",
    var area1: String = "",
    var area2: String = "",
    var aboutMe: String = ""
)
