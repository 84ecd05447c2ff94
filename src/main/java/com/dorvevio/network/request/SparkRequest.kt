/*
 * Gson body with only paging keys; unlike SearchRequest, pageSize here defaults to 0.
 */
package com.dorvevio.network.request

import com.google.gson.annotations.SerializedName

data class SparkRequest(
    @SerializedName("pageNum")
    var pageNum: Int = 0,
    @SerializedName("pageSize")
    var pageSize: Int = 0,
)
