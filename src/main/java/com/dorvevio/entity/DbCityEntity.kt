package com.dorvevio.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * country_abid is the a_id of the state the city lies in.
 */
@Entity(tableName = "City")
data class DbCityEntity(
    @PrimaryKey
    var id: Int = 0,
    var country_abid: Int = 0,
    var country_id: Int = 0,
    var nam: String? = null
)
