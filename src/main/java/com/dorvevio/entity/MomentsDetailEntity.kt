package com.dorvevio.entity

import com.dorvevio.network.request.MomentsCommentListRequest

/**
 * A top-level comment with the replies made to it.
 */
data class MomentsDetailEntity(
    var comment: MomentsCommentListRequest,
    var replies: ArrayList<MomentsCommentListRequest>
)
