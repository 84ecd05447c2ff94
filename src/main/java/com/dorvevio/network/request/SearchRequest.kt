/*
 * Paged search filter serialized by Gson; a bare instance asks for page 0 at PageListHelper's
 * size, and Gson by default leaves out distance while it is null.
 */
package com.dorvevio.network.request

import com.dorvevio.data.PageListHelper
import com.google.gson.annotations.SerializedName

data class SearchRequest(
    @SerializedName("pageNum")
    var pageNum: Int = 0,
    @SerializedName("pageSize")
    var pageSize: Int = PageListHelper.pageRequestSize,
    @SerializedName("seeking")
    var seeking:String = "",
    @SerializedName("ageRange")
    var ageRange:String = "",
    @SerializedName("distance")
    var distance:String? = null
)
