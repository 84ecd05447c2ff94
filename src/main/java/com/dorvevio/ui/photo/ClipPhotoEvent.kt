/*
 * Holds a mutable image path as a data-class event payload.
 */
package com.dorvevio.ui.photo

data class ClipPhotoEvent(
        var imagePath: String
)
