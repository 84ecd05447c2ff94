/*
 * Shows my avatar and album photos in a three-column grid and handles adding and deleting them.
 * Only loadAlbum rebuilds photos: the avatar entry when one is stored, every album picture, then
 * an empty PicsEntity as the add slot. The add slot must stay last, because a click on the last
 * position opens the picker. Selected pictures come back by EventBus and are uploaded, then either
 * set as the avatar or added to the album; both paths end by reloading.
 */
package com.dorvevio.ui.myprofile.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.dorvevio.BuildConfig
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.config.PhotoUploadType
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.databinding.ActivityPhotoBinding
import com.dorvevio.entity.PicsEntity
import com.dorvevio.network.request.AddPicturesRequest
import com.dorvevio.ui.myprofile.adapter.PhotoLoadAdapter
import com.dorvevio.ui.myprofile.ui.MyProfileViewModel
import com.dorvevio.ui.myprofile.ui.request
import com.dorvevio.ui.photo.AddPhotoActivity
import com.dorvevio.ui.photo.SelectedMutablePhotoEvent
import com.dorvevio.utils.EventBusHelper
import com.google.gson.Gson
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * My photos: the avatar first (its button picks a new one), then the album (each can be deleted),
 * then the add slot.
 */
class PhotoActivity : BaseActivity<ActivityPhotoBinding>() {

    private val mMyProfileViewModel: MyProfileViewModel by viewModel()
    private val photos: MutableList<PicsEntity> = ArrayList()
    private lateinit var mAdapter: PhotoLoadAdapter

    override fun getLayoutId(): Int = R.layout.activity_photo

    override fun initActivity(savedInstanceState: Bundle?) {
        initTitle(this, R.string.title_photos)
        EventBusHelper.register(this)
        // The first callback gets a grid position to delete; the second picks a new avatar.
        mAdapter = PhotoLoadAdapter(photos, { delete(it) }, { pick(PhotoUploadType.AVATAR) })
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position == photos.size - 1) pick(PhotoUploadType.PHOTO)
        }
        mBinding.rvPhoto.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvPhoto.adapter = mAdapter
        loadAlbum()
    }

    private fun pick(type: Int) = startActivity(Intent(this, AddPhotoActivity::class.java).putExtra("photo_type", type))

    private fun loadAlbum() {
        request(mMyProfileViewModel.getPictures(PreferencesHelper.getUserID(this))) {
            // The list is cleared only when the reply arrives, so the old grid stays visible until
            // then.
            photos.clear()
            val avatar = mMyProfileViewModel.getFirstAvatar(PreferencesHelper.getAvatar(this))
            if (avatar.isNotEmpty()) photos.add(PicsEntity(name = avatar))
            it.data?.forEach { album -> album.pics?.let { pics -> photos.addAll(pics) } }
            photos.add(PicsEntity())
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun delete(position: Int) {
        // An out-of-range position or an entry with a null id returns without a request.
        val id = photos.getOrNull(position)?.id ?: return
        // The id goes both into the url's query and into the request body.
        request(mMyProfileViewModel.deleteAlbum("${BuildConfig.BASE_URL}/user/album/del?id=$id", id)) {
            // Every entry with that id is removed, not just the tapped one.
            photos.removeAll { pic -> pic.id == id }
            mAdapter.notifyDataSetChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedPhotos(event: SelectedMutablePhotoEvent) {
        if (event.photoType != PhotoUploadType.PHOTO && event.photoType != PhotoUploadType.AVATAR) return
        val paths = event.photos.mapNotNull { it.path }
        if (paths.isEmpty()) return
        // The upload must finish first, because the avatar change or album add needs its returned
        // URLs.
        request(mMyProfileViewModel.upload(paths)) { up ->
            val urls = up.data.orEmpty().split(",").filter { it.isNotEmpty() }
            if (event.photoType == PhotoUploadType.AVATAR) {
                request(mMyProfileViewModel.modifyAvatar(urls.first())) {
                    // The profile returned by modifyAvatar replaces the cached one before the
                    // album is reloaded.
                    PreferencesHelper.saveMyProfileCache(this, Gson().toJson(it.data))
                    loadAlbum()
                }
            } else {
                request(mMyProfileViewModel.addPic(AddPicturesRequest(ArrayList(urls)))) { loadAlbum() }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }
}
