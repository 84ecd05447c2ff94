/*
 * Bulk loads and queries the City table; inserts skip rows whose key already exists, keeping the
 * stored row.
 */
package com.dorvevio.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorvevio.entity.DbCityEntity

@Dao
interface CityDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertList(cities: List<DbCityEntity>)

    /**
     * Returns an empty list when the table has no rows, otherwise one row.
     */
    @Query("SELECT * FROM City LIMIT 1")
    fun getFirst(): List<DbCityEntity>

    @Query("SELECT * FROM City")
    fun getAll(): List<DbCityEntity>

    @Query("SELECT * FROM City WHERE country_abid = :a_id")
    fun queryCityAll(a_id: Int): List<DbCityEntity>

    @Query("DELETE FROM City")
    fun deleteAll()


}
