package com.dorvevio.entity

/**
 * The user's certification photo and its review state.
 */
data class CertificationPhotoEntuty(
    var id: String = "",
    var userId: String = "",
    var url: String = "",
    var state: String = ""
)
