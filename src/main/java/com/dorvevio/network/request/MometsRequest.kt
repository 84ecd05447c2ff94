package com.dorvevio.network.request

/**
 * A new moment: its text and the URLs of its uploaded pictures.
 */
data class MometsRequest(
    var content: String = "",
    var imgs: List<String> = ArrayList()
)
