/*
 * Holds a user's id, nickName and avatar as non-null strings.
 */
package com.dorvevio.entity

data class BlockedUserEntity(
    var id: String = "",
    var nickName: String = "",
    var avatar: String = ""
)
