package com.dorvevio.entity

/**
 * Longitude comes first, as the report call sends it.
 */
data class LocationEntity(
    var longitude: Double,
    var latitude: Double
)
