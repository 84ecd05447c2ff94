/*
 * Carries the filters and paging for a nearby-users query, serialized by Gson under the JSON keys
 * given in each annotation.
 */
package com.dorvevio.network.request

import com.dorvevio.data.PageListHelper
import com.google.gson.annotations.SerializedName

/**
 * Filters are nullable strings; paging starts at pageNum zero with size from
 * PageListHelper.pageRequestSize.
 */
data class NearbyRequest(
    @SerializedName("seeking")
    var seeking: String? = null,
    @SerializedName("ageRange")
    var ageRange: String? = null,
    @SerializedName("distance")
    var distance: String? = null,
    @SerializedName("pageNum")
    var pageNum: Int = 0,
    @SerializedName("pageSize")
    var pageSize: Int = PageListHelper.pageRequestSize
)
