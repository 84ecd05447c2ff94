/*
 * Holds one moment with a default for every field, so it can be built with no arguments: id empty,
 * isLiked false, the rest null.
 */
package com.dorvevio.entity

import java.io.Serializable

/**
 * One moment; it travels between screens as a Serializable extra, so userinfo must be one too.
 */
data class MomentsListEntity(
    var id: String = "",
    var content: String? = null,
    var imgs: List<String>? = null,
    var createTime: String? = null,
    var isLiked: Boolean = false,
    var userinfo: UserInfo? = null
) : Serializable {
    /**
     * Each comment's userinfo uses this same author type.
     */
    data class UserInfo(
        var id: String? = null,
        var nickName: String? = null,
        var avatar: String? = null
    ) : Serializable
}
