/*
 * Bulk loads and queries the States table, keeping existing rows on duplicate keys.
 */
package com.dorvevio.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorvevio.entity.DbStateEntity

@Dao
interface StateDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertList(states: List<DbStateEntity>)

    @Query("SELECT * FROM States LIMIT 1")
    fun getFirst(): List<DbStateEntity>

    @Query("SELECT * FROM States")
    fun getAll(): List<DbStateEntity>

    /**
     * Filters on country_id, so an unknown cid returns an empty list rather than failing.
     */
    @Query("SELECT * FROM States WHERE country_id = :cid")
    fun queryStateAll(cid: Int): List<DbStateEntity>

    @Query("DELETE FROM States")
    fun deleteAll()
}
