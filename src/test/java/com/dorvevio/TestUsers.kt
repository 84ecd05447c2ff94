/*
 * Makes test accounts and acts as them through the app's own ApiService against the replacement
 * server. Every call goes through withToken. It saves the token the app holds and puts the wanted
 * one in PreferencesHelper. It then blocks on the call and restores the old token, even when the
 * call throws.
 */
package com.dorvevio

import com.dorvevio.data.PreferencesHelper
import com.dorvevio.entity.FilterEntity
import com.dorvevio.entity.UserEntity
import com.dorvevio.network.ApiService
import com.dorvevio.network.RetrofitManager
import com.dorvevio.network.request.RegisterRequest
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** People for the job tests, made through the app's own ApiService against the replacement server. */
object TestUsers {
    const val PASSWORD = "secret12"
    private val app get() = RuntimeEnvironment.getApplication()
    private var count = 0

    fun register(nick: String, sex: String = "FEMALE", seeking: String = "ALL", birthday: String = "1995-05-05"): UserEntity {
        TestServer.ensure()
        // The counter keeps addresses apart: Ulla registered twice under one nanoTime reading t
        // still gets ulla followed by t and 0, then ulla followed by t and 1.
        val email = "${nick.lowercase()}${System.nanoTime()}${count++}@test.example"
        return asNobody {
            // data!! fails the test at once if signup returns no data.
            register(RegisterRequest(email, PASSWORD, nick, sex, seeking, "Music", birthday, "Healthy",
                "United States", "Texas", "Austin", "Hello, I am $nick and I like walks.", "")).data!!
        }
    }

    /** Runs [block] with [user]'s token as the app's USER-TOKEN, then restores the app's own. */
    fun <T> asUser(user: UserEntity, block: suspend ApiService.() -> T): T = withToken(user.token ?: "", block)

    private fun <T> asNobody(block: suspend ApiService.() -> T): T = withToken("", block)

    private fun <T> withToken(token: String, block: suspend ApiService.() -> T): T {
        // A missing token is kept as an empty string, so the restore step always has a value to
        // write back.
        val old = PreferencesHelper.getToken(app) ?: ""
        PreferencesHelper.saveToken(app, token)
        try {
            return runBlocking { RetrofitManager.apiService.block() }
        } finally {
            PreferencesHelper.saveToken(app, old)
        }
    }

    /** Caches [user] as the logged-in one, the way LoginActivity does after signin. */
    fun cacheLogin(user: UserEntity) {
        PreferencesHelper.saveMyProfileCache(app, Gson().toJson(user))
        PreferencesHelper.saveToken(app, user.token ?: "")
        PreferencesHelper.savePassword(app, PASSWORD)
        PreferencesHelper.saveFilterCache(app, FilterEntity("ALL", "18-80", "0"))
    }
}
