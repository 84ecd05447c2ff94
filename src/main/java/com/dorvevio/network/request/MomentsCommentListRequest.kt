package com.dorvevio.network.request

import com.dorvevio.entity.MomentsListEntity

/**
 * One comment of a moment (a reply, despite the name); parentId is "0" or "" for a top-level one.
 */
data class MomentsCommentListRequest(
    var id: String? = null,
    var momentId: String? = null,
    var parentId: String? = null,
    var content: String? = null,
    var createTime: String? = null,
    var userinfo: MomentsListEntity.UserInfo? = null
)
