package com.dorvevio.entity

/**
 * One album picture; name is its URL.
 */
data class PicsEntity(
    var id: String? = null,
    var name: String? = null
)
