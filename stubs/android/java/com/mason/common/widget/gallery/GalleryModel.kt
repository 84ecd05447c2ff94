// Stand-in for com.mason.common.widget.gallery.GalleryModel (the maker's gallery library): not served here; only the members the app calls.
package com.mason.common.widget.gallery

class GalleryModel {
    var path: String? = null
}
