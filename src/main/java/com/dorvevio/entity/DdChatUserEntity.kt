/*
 * Room row of DD_Chat_User, one per userId, with nickName, avatar, lastMsg, an unread count and
 * updateTime.
 */
package com.dorvevio.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DD_Chat_User")
data class DdChatUserEntity(
    @PrimaryKey
    var userId: String = "",
    var nickName: String? = null,
    var avatar: String? = null,
    var lastMsg: String? = null,
    var unread: Int = 0,
    var updateTime: Long = 0
)
