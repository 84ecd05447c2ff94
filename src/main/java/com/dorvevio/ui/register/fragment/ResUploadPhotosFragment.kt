/*
 * Handles the sign-up photo step. The list is rebuilt from RegisterViewModel.data.avatar, so
 * photos survive moving back and forth between steps. Tapping the add slot opens AddPhotoActivity
 * with the RES_UPLOAD_PHOTOS type. The edited photo comes back as a SelectedMutablePhotoEvent, is
 * uploaded, and the returned URLs are inserted before the add slot. Every change goes through
 * updatePhotos, which writes the joined URLs back to the shared model and refreshes the grid and
 * the Next button.
 */
package com.dorvevio.ui.register.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.dorvevio.R
import com.dorvevio.base.AppViewModel
import com.dorvevio.base.BaseFragment
import com.dorvevio.base.clickWithTrigger
import com.dorvevio.config.PhotoUploadType
import com.dorvevio.databinding.FragmentResUploadPhotosBinding
import com.dorvevio.entity.PicsEntity
import com.dorvevio.network.codeenum.CodeType
import com.dorvevio.ui.myprofile.adapter.PhotoLoadAdapter
import com.dorvevio.ui.myprofile.ui.MyProfileViewModel
import com.dorvevio.ui.photo.AddPhotoActivity
import com.dorvevio.ui.photo.SelectedMutablePhotoEvent
import com.dorvevio.ui.register.RegisterViewModel
import com.dorvevio.utils.EventBusHelper
import com.dorvevio.utils.ToastUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Sign-up photos: picked in the app's gallery, uploaded, their URLs kept in RegisterViewModel.data.avatar. */
class ResUploadPhotosFragment : BaseFragment<FragmentResUploadPhotosBinding>() {

    private val mMyProfileViewModel: MyProfileViewModel by viewModel()
    /**
     * Activity-scoped, so the showLoading and dismissLoading calls below reach the dialog observer
     * in RegisterActivity.
     */
    private val mAppViewModel: AppViewModel by activityViewModels()
    /**
     * Activity-scoped, so the avatar string written here is still there in later sign-up steps.
     */
    private val model: RegisterViewModel by activityViewModels()
    /** Uploaded photos, then the add slot last (PhotoLoadAdapter draws the last row as the add slot). */
    private val photos = ArrayList<PicsEntity>()
    /**
     * Deletes the entry at the tapped position, then rewrites the avatar string through
     * updatePhotos.
     */
    private val mAdapter = PhotoLoadAdapter(photos, onDeleteClick = {
        photos.removeAt(it)
        updatePhotos()
    })

    override fun getLayoutId(): Int = R.layout.fragment_res_upload_photos

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // Registered per view and unregistered in onDestroyView, so events are received only while
        // the view exists.
        EventBusHelper.register(this)
        requireView().findViewById<ImageView>(R.id.tvLeftTool).apply {
            visibility = View.VISIBLE
            clickWithTrigger { Navigation.findNavController(it).navigateUp() }
        }
        requireView().findViewById<TextView>(R.id.tvTitleCenter).text = getString(R.string.upload_photos)
        // photos is a field that outlives the view, so it is cleared before being rebuilt to avoid
        // duplicates when the view is created again.
        photos.clear()
        // For example, an avatar of "u1,u2" gives two entries plus the add slot, while an empty
        // avatar gives only the add slot, because empty pieces are filtered out.
        model.data.avatar.split(",").filter { it.isNotEmpty() }.forEach { photos.add(PicsEntity(name = it)) }
        photos.add(PicsEntity())
        // Only the last position, the add slot, opens the picker; taps on photos do nothing here.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position == photos.size - 1) pickPhoto()
        }
        mBinding?.rvPhotos?.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding?.rvPhotos?.adapter = mAdapter
        mBinding?.btNext?.clickWithTrigger {
            findNavController().navigate(R.id.action_uploadPhotoFragment_to_aboutMeFragment)
        }
        updatePhotos()
    }

    private fun pickPhoto() {
        // photos.size includes the add slot. With MAX_PHOTOS at 6, five photos give a size of 6
        // and the picker opens, while six photos give 7 and the toast shows.
        if (photos.size > MAX_PHOTOS) {
            ToastUtil.textToast(getString(R.string.max_photos, MAX_PHOTOS))
            return
        }
        startActivity(Intent(requireContext(), AddPhotoActivity::class.java).putExtra("photo_type", PhotoUploadType.RES_UPLOAD_PHOTOS))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedPhotos(event: SelectedMutablePhotoEvent) {
        if (event.photoType != PhotoUploadType.RES_UPLOAD_PHOTOS) return
        // Entries with a null path are dropped before upload.
        upload(event.photos.mapNotNull { it.path })
    }

    private fun upload(paths: List<String>) {
        launch {
            mMyProfileViewModel.upload(paths).catch {
                ToastUtil.textToast(R.string.network_errors)
            }.onStart {
                mAppViewModel.showLoading()
            }.onCompletion {
                mAppViewModel.dismissLoading()
            }.collectLatest {
                if (it.code == CodeType.SUCCESS.code) {
                    // Each URL is inserted just before the add slot, keeping upload order: [u1,
                    // add] with "u2,u3" becomes [u1, u2, u3, add].
                    it.data?.split(",")?.forEach { url -> photos.add(photos.size - 1, PicsEntity(name = url)) }
                    updatePhotos()
                } else {
                    ToastUtil.textToast(it.msg)
                }
            }
        }
    }

    /** The first URL becomes the avatar; ResAboutMeFragment splits the rest off for the album. */
    private fun updatePhotos() {
        // Entries with a null name are skipped, and the rest are joined with commas: [u1, u2, add]
        // gives "u1,u2".
        model.data.avatar = photos.mapNotNull { it.name }.joinToString(",")
        mAdapter.notifyDataSetChanged()
        // Next is enabled only when at least one photo exists besides the add slot.
        mBinding?.btNext?.isEnabled = photos.size > 1
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initFragment.
        EventBusHelper.unregister(this)
    }

    companion object {
        const val MAX_PHOTOS = 6
    }
}
