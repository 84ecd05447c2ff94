/*
 * Lets the user crop and rotate an image read from a file path passed in the launching intent,
 * then saves the crop and broadcasts it. initActivity reads the path and upload type, and closes
 * at once when no path is given. Otherwise it wires the cancel, rotate and upload buttons and
 * decodes the file into the crop view. Upload crops on the main thread and saves on the IO
 * dispatcher. It then wraps the stored path in a GalleryModel, adds it to photos, posts
 * SelectedMutablePhotoEvent with photoType, and finishes.
 */
package com.dorvevio.ui.photo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.config.PhotoUploadType
import com.dorvevio.databinding.ActivityEditPhotoBinding
import com.dorvevio.utils.EventBusHelper
import com.dorvevio.utils.Storage
import com.mason.common.widget.gallery.GalleryModel
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditPhotoActivity : BaseActivity<ActivityEditPhotoBinding>() {

    /**
     * Set from the EDIT_PHOTO_URL extra; initBitmap opens it as a file, so it must be non-null
     * before that call.
     */
    private var imagePath: String? = null

    companion object {
        /**
         * Intent extra key under which callers pass the file path of the image to edit.
         */
        const val EDIT_PHOTO_URL = "edit_photo_url"

    }

    /**
     * Each upload appends one model here, and this list is what the posted event carries.
     */
    internal var photos: MutableList<GalleryModel> = ArrayList()
    internal var photoType: Int = PhotoUploadType.PUBLIC

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.handler=this
        imagePath = intent.getStringExtra(EDIT_PHOTO_URL)

        // Missing extras or a missing key both fall back to PhotoUploadType.PUBLIC.
        photoType = intent.extras?.getInt("photo_type", PhotoUploadType.PUBLIC) ?: PhotoUploadType.PUBLIC

        // With no path there is nothing to decode, so the activity closes before any button is
        // wired or initBitmap runs.
        if (imagePath == null) {
            finish()
            return
        }

        mBinding.cancel.setOnClickListener {
            finish()
        }

        mBinding.upload.setOnClickListener {
            // Crop here, save the crop in the background, then post its stored path
            val clip = mBinding.cropImageView.clip()
            // The save, the event post and finish run in this order, so the event always carries
            // the stored path.
            launch {
                val path = withContext(Dispatchers.IO) { Storage.saveImage(clip) }
                val galleryModel = GalleryModel()
                galleryModel.path = path
                photos.add(galleryModel)
                EventBusHelper.post(SelectedMutablePhotoEvent(photos, photoType))
                finish()
            }
        }

        mBinding.rotate.setOnClickListener { mBinding.cropImageView.rotateImage() }

        initBitmap()
    }

    private fun initBitmap() {
        // use closes the stream once decoding returns, including when decoding throws.
        val bitmap: Bitmap = FileInputStream(imagePath).use { BitmapFactory.decodeStream(it) }
        mBinding.cropImageView.setImageBitmap(bitmap)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_photo
    }

}
