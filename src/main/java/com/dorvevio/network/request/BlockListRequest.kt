package com.dorvevio.network.request

data class BlockListRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 10
)
