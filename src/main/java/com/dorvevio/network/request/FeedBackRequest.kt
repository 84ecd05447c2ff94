package com.dorvevio.network.request

/**
 * imgs holds the URLs of uploaded screenshots.
 */
data class FeedBackRequest(
    var content: String = "",
    var imgs: List<String> = ArrayList()
)
