package com.dorvevio.network.request

/**
 * Paging numbers travel as text; a null sex or userId is left out and means no filter.
 */
data class MomentsListRequest(
    var pageNum: String,
    var pageSize: String,
    var orderBy: String,
    var asc: Boolean,
    var sex: String?,
    var userId: String?
)
