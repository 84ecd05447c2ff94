/*
 * Declares the Room database over the location and chat tables and builds it under one file name;
 * each buildDatabase call creates a new instance, so callers keep one.
 */
package com.dorvevio.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dorvevio.entity.DbCityEntity
import com.dorvevio.entity.DbCountryEntity
import com.dorvevio.entity.DbStateEntity
import com.dorvevio.entity.DdChatMsgEntity
import com.dorvevio.entity.DdChatUserEntity

@Database(entities = [DbStateEntity::class, DbCountryEntity::class, DbCityEntity::class, DdChatUserEntity::class, DdChatMsgEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun stateDao(): StateDao
    abstract fun countryDao(): CountryDao
    abstract fun cityDao(): CityDao
    abstract fun chatDao(): ChatDao

    companion object {
        fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "cooger.db"
            )
                    .allowMainThreadQueries()
                    .build()
        }
    }
}
