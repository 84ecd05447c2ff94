/*
 * Without SerializedName, Gson writes the single field under its property name, avatar.
 */
package com.dorvevio.network.request

data class UserAvatarRequest(
    var avatar:String = ""
)
