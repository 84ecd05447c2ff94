package com.dorvevio.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * a_id is unique over all states, since cities are looked up by it alone.
 */
@Entity(tableName = "States")
data class DbStateEntity(
    @PrimaryKey
    var a_id: Int = 0,
    var country_id: Int = 0,
    var nam: String? = null
)
