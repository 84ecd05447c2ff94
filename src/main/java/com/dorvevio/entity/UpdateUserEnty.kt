package com.dorvevio.entity

/**
 * Body of the profile update; every field is sent as text, height included.
 */
data class UpdateUserEnty(
    var nickName: String,
    var role: String,
    var birthday: String,
    var country: String,
    var area1: String,
    var area2: String,
    var sex: String,
    var ethnicity: String,
    var topics: String,
    var height: String,
    var seeking: String,
    var aboutMe: String
)
