/*
 * Holds a picture's URLs; AssNineGridView loads the thumbnail and falls back to bigImageUrl.
 */
package com.dorvevio.widget.assninegridview

class ImageInfo {
    var bigImageUrl: String? = null
    var thumbnailUrl: String? = null
}
