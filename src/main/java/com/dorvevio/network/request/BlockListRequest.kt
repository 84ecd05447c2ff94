/*
 * Paging body: pageNum starts at 1, and pageSize comes from PageListHelper.pageRequestSize.
 */
package com.dorvevio.network.request

import com.dorvevio.data.PageListHelper

data class BlockListRequest(
    var pageNum: Int = 1,
    var pageSize: Int = PageListHelper.pageRequestSize
)
