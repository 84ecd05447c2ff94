/*
 * Bulk loads, lists and clears the Country table; duplicate keys on insert are ignored, and
 * getFirst yields an empty list when the table is empty.
 */
package com.dorvevio.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorvevio.entity.DbCountryEntity

@Dao
interface CountryDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertList(countries: List<DbCountryEntity>)

    @Query("SELECT * FROM Country LIMIT 1")
    fun getFirst(): List<DbCountryEntity>

    @Query("SELECT * FROM Country")
    fun getAll(): List<DbCountryEntity>

    @Query("DELETE FROM Country")
    fun deleteAll()
}
