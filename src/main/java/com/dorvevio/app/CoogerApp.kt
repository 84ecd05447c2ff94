/*
 * Application entry point that publishes itself as a static instance, restores the cached
 * signed-in profile, and starts Koin with appModule.
 */
package com.dorvevio.app

import android.app.Application
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.entity.UserEntity
import com.google.gson.Gson
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class CoogerApp : Application() {

    companion object {
        /**
         * The getter's JVM name is changed so it does not clash with the explicit getInstance(),
         * which Java callers use; reading it before onCreate throws.
         */
        @get:JvmName("instance")
        lateinit var instance: CoogerApp

        fun getInstance(): CoogerApp = instance

        /** The signed-in user's profile; null means nobody is logged in. */
        var myProfileEntity: UserEntity? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The cached profile is stored as JSON; with no cache, myProfileEntity stays null, which
        // means logged out.
        myProfileEntity = PreferencesHelper.fetchMyProfileCache(this)?.let { Gson().fromJson(it, UserEntity::class.java) }
        // A new Application per Robolectric test would otherwise meet the previous Koin.
        stopKoin()
        startKoin {
            androidContext(this@CoogerApp)
            modules(appModule)
        }
    }
}
