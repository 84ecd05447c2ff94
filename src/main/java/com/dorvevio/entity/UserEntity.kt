package com.dorvevio.entity

/**
 * The signed-in user's own profile, cached as JSON; token is present only after signin or signup.
 */
data class UserEntity(
    var id: String = "",
    var email: String? = null,
    var token: String? = null,
    var nickName: String = "",
    var avatar: String = "",
    var sex: String = "",
    var seeking: String = "",
    var birthday: String? = null,
    var role: String? = null,
    var topics: String? = null,
    var ethnicity: String? = null,
    var height: String = "",
    var country: String = "",
    var area1: String = "",
    var area2: String = "",
    var aboutMe: String = "",
    var vipState: String? = null,
    var idAuth: String? = null
)
