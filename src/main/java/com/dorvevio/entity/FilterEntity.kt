package com.dorvevio.entity

/**
 * The saved filter: ageRange is "min-max", distance "0" means no limit.
 */
data class FilterEntity(
    var seeking: String,
    var ageRange: String,
    var distance: String
)
