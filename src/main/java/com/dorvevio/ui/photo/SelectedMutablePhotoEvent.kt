package com.dorvevio.ui.photo

import com.mason.common.widget.gallery.GalleryModel

/** Posted when the user has picked (and cropped) photos for [photoType] (a config.PhotoUploadType). */
class SelectedMutablePhotoEvent(val photos: MutableList<GalleryModel>, val photoType: Int)
