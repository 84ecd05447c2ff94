/*
 * Room row of the Country table, keyed by c_id, with a nullable nam.
 */
package com.dorvevio.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Country")
data class DbCountryEntity(
    @PrimaryKey
    var c_id: Int = 0,
    var nam: String? = null
)
