package com.dorvevio.widget.assninegridview

import android.content.Context

/**
 * The pictures an AssNineGridView shows.
 */
class AssNineGridViewClickAdapter(val context: Context, val imageInfo: List<ImageInfo>)
