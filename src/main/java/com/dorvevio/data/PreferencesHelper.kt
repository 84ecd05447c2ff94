/*
 * Stores and reads app settings and cached objects as key-value strings and booleans through the
 * getString/saveString helpers, turning entities to and from JSON with Gson. The profile is kept
 * twice: saveMyProfileCache updates CoogerApp.myProfileEntity in memory and writes the JSON. The
 * getters below re-read and re-parse the stored JSON on every call, so they reflect the last save
 * rather than later edits to the in-memory object.
 */
package com.dorvevio.data

import android.content.Context
import com.dorvevio.app.CoogerApp
import com.dorvevio.entity.FilterEntity
import com.dorvevio.entity.LocationEntity
import com.dorvevio.entity.UserEntity
import com.dorvevio.utils.getBoolean
import com.dorvevio.utils.getString
import com.dorvevio.utils.saveBoolean
import com.dorvevio.utils.saveString
import com.google.gson.Gson

object PreferencesHelper {

    private const val LOCAL_BASE_MY_PROFILE_DATA = "com.masondating.coogerapp.myprofile"
    private const val LOCAL_BASE_Filter_DATA = "com.masondating.coogerapp.filter"

    fun saveMyProfileCache(context: Context, userInfoJson: String) {
        // Parsing runs before the write, so JSON that Gson rejects throws here and leaves both the
        // in-memory profile and the stored string unchanged.
        CoogerApp.myProfileEntity = Gson().fromJson(userInfoJson, UserEntity::class.java)
        saveString(context, LOCAL_BASE_MY_PROFILE_DATA, userInfoJson)
    }

    fun fetchMyProfileCache(context: Context): String? = getString(context, LOCAL_BASE_MY_PROFILE_DATA)

    private const val TOKEN_DATA = "token"
    private const val PASSWORD_DATA = "password"

    fun saveToken(context: Context, token: String) {
        saveString(context, TOKEN_DATA, token)
    }

    fun getToken(context: Context): String? = getString(context, TOKEN_DATA, "")

    fun savePassword(context: Context, password: String) {
        saveString(context, PASSWORD_DATA, password)
    }

    fun getPassword(context: Context): String? = getString(context, PASSWORD_DATA)

    private const val DANMAKU_DATA = "danmaku"
    fun saveDanmaku(context: Context, flag: Boolean) {
        saveBoolean(context, DANMAKU_DATA, flag)
    }

    /**
     * Defaults to true when the flag has never been saved.
     */
    fun getDanmaku(context: Context): Boolean? = getBoolean(context, DANMAKU_DATA, true)

    fun getUserProfileEntity(context: Context): UserEntity =
            fetchMyProfileCache(context)?.let { Gson().fromJson(it, UserEntity::class.java) } ?: UserEntity()

    fun getUserID(context: Context): String = getUserProfileEntity(context).id

    fun getAvatar(context: Context): String = getUserProfileEntity(context).avatar

    fun getVIP(context: Context): String? = getUserProfileEntity(context).vipState

    fun saveFilterCache(context: Context, filterEntity: FilterEntity) {
        saveString(context, LOCAL_BASE_Filter_DATA, Gson().toJson(filterEntity))
    }

    fun getFilterEntity(context: Context): FilterEntity? {
        val data = getString(context, LOCAL_BASE_Filter_DATA, "")
        // An empty string means no filter was saved, so callers get null rather than a default
        // entity; getLocationEntity follows the same rule.
        return if (data.isNotEmpty()) {
            Gson().fromJson(data, FilterEntity::class.java)
        } else {
            null
        }
    }

    fun getEmail(context: Context): String? = getUserProfileEntity(context).email

    private const val LOCATION_DATA = "location"

    fun saveLocationCache(context: Context, locationEntity: LocationEntity) {
        saveString(context, LOCATION_DATA, Gson().toJson(locationEntity))
    }

    fun getLocationEntity(context: Context): LocationEntity? {
        val data = getString(context, LOCATION_DATA, "")
        return if (data.isNotEmpty()) {
            Gson().fromJson(data, LocationEntity::class.java)
        } else {
            null
        }
    }

}
