package com.dorvevio.network.request

/**
 * The sign-up form as it is filled step by step; avatar is a comma list whose first URL is the
 * avatar.
 */
data class RegisterRequest(
    var email: String = "",
    var password: String = "",
    var nickName: String = "",
    var sex: String = "",
    var seeking: String = "",
    var topics: String = "",
    var birthday: String = "",
    var role: String = "",
    var country: String = "",
    var area1: String = "",
    var area2: String = "",
    var aboutMe: String = "",
    var avatar: String = ""
)
