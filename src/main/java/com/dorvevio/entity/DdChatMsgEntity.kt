package com.dorvevio.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * chatToID is the other user of the conversation, whoever sent the message.
 */
@Entity(tableName = "DD_Chat_Msg")
data class DdChatMsgEntity(
    @PrimaryKey
    var id: String = "",
    var fromID: String = "",
    var chatToID: String = "",
    var content: String? = null,
    var timestamp: Long = 0
)
