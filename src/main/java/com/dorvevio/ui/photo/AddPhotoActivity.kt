/*
 * Once read access to images is granted, queries MediaStore for image file paths, newest first,
 * and shows them in a three-column grid inside a single-page pager. Tapping a cell makes it the
 * only selection, dims it and shows it in the horizontal strip. Upload passes its path and the
 * caller's photo_type on to EditPhotoActivity and closes this screen. Both adapters read the
 * activity's lists by reference, so every change to images or selected must be followed by
 * notifyDataSetChanged.
 */
package com.dorvevio.ui.photo

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.base.BaseViewHolder
import com.dorvevio.base.clickWithTrigger
import com.dorvevio.base.requestPermissions
import com.dorvevio.config.PhotoUploadType
import com.dorvevio.databinding.ActivityAddPhotoBinding
import com.dorvevio.databinding.FrgPhotoGalleryBinding
import com.mason.common.widget.gallery.GalleryModel

/**
 * The device's images in a grid (one frg_photo_gallery page). The chosen image goes on to
 * EditPhotoActivity with this screen's photo_type; that screen posts the result.
 */
class AddPhotoActivity : BaseActivity<ActivityAddPhotoBinding>() {

    /**
     * Filled only by loadImages and read directly by galleryAdapter.
     */
    private val images: MutableList<GalleryModel> = ArrayList()
    /**
     * Holds at most one item, because select clears it before adding.
     */
    private val selected: MutableList<GalleryModel> = ArrayList()
    /**
     * Stays PUBLIC when the caller passes no photo_type.
     */
    private var photoType = PhotoUploadType.PUBLIC
    /**
     * Gallery cells call select when tapped; cells in the selected strip below do nothing.
     */
    private val galleryAdapter = ImageAdapter(images, 120) { select(it) }
    private val selectedAdapter = ImageAdapter(selected, 64) { }

    override fun getLayoutId(): Int = R.layout.activity_add_photo

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.handler = this
        photoType = intent.getIntExtra("photo_type", PhotoUploadType.PUBLIC)
        mBinding.viewPager.adapter = object : RecyclerView.Adapter<BaseViewHolder<FrgPhotoGalleryBinding>>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                BaseViewHolder(FrgPhotoGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: BaseViewHolder<FrgPhotoGalleryBinding>, position: Int) {
                // Every bind creates a new three-column layout manager. With getItemCount fixed at
                // 1, only this one page is ever bound.
                holder.binding.rvGallery.layoutManager = GridLayoutManager(this@AddPhotoActivity, 3)
                holder.binding.rvGallery.adapter = galleryAdapter
            }

            override fun getItemCount() = 1
        }
        mBinding.uploadRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.uploadRecyclerView.adapter = selectedAdapter
        mBinding.tvUpload.clickWithTrigger {
            // Upload does nothing until an image has been chosen.
            val path = selected.firstOrNull()?.path ?: return@clickWithTrigger
            startActivity(Intent(this, EditPhotoActivity::class.java)
                .putExtra(EditPhotoActivity.EDIT_PHOTO_URL, path).putExtra("photo_type", photoType))
            // This screen closes as soon as the editor starts, so Back from the editor does not
            // return to the grid.
            finish()
        }
        requestPermissions {
            // From API 33, image access needs READ_MEDIA_IMAGES; older versions use
            // READ_EXTERNAL_STORAGE.
            permissions = arrayListOf(if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES"
                else Manifest.permission.READ_EXTERNAL_STORAGE)
            // Images load only once permission is granted; if it is refused, the grid stays empty.
            onAllPermissionsGranted = { loadImages() }
        }
    }

    private fun loadImages() {
        // Clearing first means a second load replaces the list instead of adding duplicates.
        images.clear()
        // Only the DATA column is projected, sorted by DATE_ADDED descending so the newest images
        // come first. A null cursor adds nothing.
        contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DATA),
            null, null, "${MediaStore.Images.Media.DATE_ADDED} DESC")?.use {
            // Index 0 is DATA, because it is the only column projected.
            while (it.moveToNext()) images.add(GalleryModel().apply { path = it.getString(0) })
        }
        galleryAdapter.notifyDataSetChanged()
    }

    /** One image at a time: the editor takes a single file. */
    private fun select(model: GalleryModel) {
        selected.clear()
        selected.add(model)
        selectedAdapter.notifyDataSetChanged()
        // The gallery compares items by identity, so storing this same object is what dims exactly
        // the tapped cell.
        galleryAdapter.selected = model
        galleryAdapter.notifyDataSetChanged()
    }

    private class ImageAdapter(val data: List<GalleryModel>, val sizeDp: Int, val onClick: (GalleryModel) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var selected: GalleryModel? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Converts dp to pixels: 64dp at density 2.0 gives 128px.
            val size = (sizeDp * parent.resources.displayMetrics.density).toInt()
            val view = ImageView(parent.context).apply {
                // With 120, the gallery gets cells that fill the column width and are 120dp high.
                // With 64, the strip gets 64dp squares.
                layoutParams = RecyclerView.LayoutParams(if (sizeDp > 100) ViewGroup.LayoutParams.MATCH_PARENT else size, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
                // Padding is given in raw pixels, not dp.
                setPadding(2, 2, 2, 2)
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = data[position]
            val view = holder.itemView as ImageView
            Glide.with(view).load(item.path).into(view)
            view.alpha = if (item === selected) 0.5f else 1f
            // Set on every bind, so a recycled view always reports the item it now shows.
            view.setOnClickListener { onClick(item) }
        }

        override fun getItemCount() = data.size
    }
}
