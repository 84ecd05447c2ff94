package com.dorvevio.network.request

/**
 * A null parentId makes a top-level comment; otherwise it is the id of the comment replied to.
 */
data class CommentMomentsRequest(
    var momentId: String,
    var content: String,
    var parentId: String? = null
)
