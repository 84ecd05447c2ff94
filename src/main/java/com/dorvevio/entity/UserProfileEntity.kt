package com.dorvevio.entity

/**
 * Another user's profile as the caller sees it: liked and blockd tell the caller's own choices.
 */
data class UserProfileEntity(
    var id: String = "",
    var avatar: String? = null,
    var nickName: String? = null,
    var idAuth: String? = null,
    var vipState: String? = null,
    var liked: Boolean = false,
    var blockd: Boolean = false,
    var birthday: String? = null,
    var sex: String? = null,
    var seeking: String? = null,
    var role: String? = null,
    var ethnicity: String? = null,
    var height: String? = null,
    var topics: String? = null,
    var country: String? = null,
    var area1: String? = null,
    var area2: String? = null,
    var aboutMe: String? = null,
    var distance: String? = null,
    var picUrls: List<String>? = null
)
