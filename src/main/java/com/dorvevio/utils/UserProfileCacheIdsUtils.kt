/*
 * One list is shared by the whole process: setProfileIdList replaces its contents, and
 * addProfileIdList appends without dropping duplicates.
 */
package com.dorvevio.utils

/** Ids of the profiles listed on the nearby page, in list order. */
object UserProfileCacheIdsUtils {
    val profileIdList = ArrayList<String>()

    fun setProfileIdList(ids: ArrayList<String>) {
        profileIdList.clear()
        profileIdList.addAll(ids)
    }

    fun addProfileIdList(ids: ArrayList<String>) {
        profileIdList.addAll(ids)
    }
}
