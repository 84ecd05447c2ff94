package com.dorvevio.network.request

/**
 * All comments of one moment, unpaged.
 */
data class MomentsCommentsRequest(
    var list: MutableList<MomentsCommentListRequest>? = null
)
