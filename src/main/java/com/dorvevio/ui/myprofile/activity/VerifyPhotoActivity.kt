/*
 * Lets the user submit a verification photo, taken with the camera or picked through
 * AddPhotoActivity, and shows the review state. Both sources end in upload. A camera thumbnail
 * arrives through onActivityResult, and a gallery choice arrives as a SelectedMutablePhotoEvent on
 * the event bus. That is why the activity registers on the bus in initActivity and unregisters in
 * onDestroy. upload first sends the file, then registers the returned URL as a certification, then
 * reloads the state shown on screen.
 */
package com.dorvevio.ui.myprofile.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.base.clickWithTrigger
import com.dorvevio.config.PhotoUploadType
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.databinding.ActivityVerifyPhotoBinding
import com.dorvevio.dialog.BottomMenuDialog
import com.dorvevio.ui.myprofile.ui.MyProfileViewModel
import com.dorvevio.ui.myprofile.ui.request
import com.dorvevio.ui.photo.AddPhotoActivity
import com.dorvevio.ui.photo.SelectedMutablePhotoEvent
import com.dorvevio.utils.EventBusHelper
import com.dorvevio.utils.Storage
import com.dorvevio.utils.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Sends a certification photo (taken or picked) and shows the review state. */
class VerifyPhotoActivity : BaseActivity<ActivityVerifyPhotoBinding>() {

    private val mMyProfileViewModel: MyProfileViewModel by viewModel()
    /**
     * Request code that onActivityResult matches to recognise the camera result.
     */
    private val takePhotoCode = 1

    override fun getLayoutId(): Int = R.layout.activity_verify_photo

    override fun initActivity(savedInstanceState: Bundle?) {
        initTitle(this, R.string.label_verify)
        EventBusHelper.register(this)
        mBinding.btVerify.clickWithTrigger {
            BottomMenuDialog { v ->
                when (v.id) {
                    R.id.tv_take_photo -> takePhoto()
                    // VERIFY_BANK travels through the picker and editor, so the event posted later
                    // can be told apart in onSelectedPhotos.
                    R.id.tv_album -> startActivity(Intent(this, AddPhotoActivity::class.java)
                        .putExtra("photo_type", PhotoUploadType.VERIFY_BANK))
                }
            }.show(supportFragmentManager, BottomMenuDialog::class.simpleName)
        }
        loadState()
    }

    private fun takePhoto() {
        try {
            // If no app can handle the capture intent, the exception is caught and the user is
            // asked to choose from the album instead.
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), takePhotoCode)
        } catch (e: ActivityNotFoundException) {
            ToastUtil.textToast(R.string.choose_from_album)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A capture intent without an output URI returns a small bitmap in the "data" extra. The
        // safe cast gives null when the capture is cancelled or the extra is missing.
        val bitmap = data?.extras?.get("data") as? Bitmap
        // All three checks must pass. The bitmap is first written to a file by Storage.saveImage,
        // because upload works on file paths.
        if (requestCode == takePhotoCode && resultCode == RESULT_OK && bitmap != null) upload(Storage.saveImage(bitmap))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedPhotos(event: SelectedMutablePhotoEvent) {
        // Other screens receive the same event type, so events for other photo types are ignored.
        if (event.photoType != PhotoUploadType.VERIFY_BANK) return
        // Only the last picked photo is sent; an empty list or a null path sends nothing.
        event.photos.lastOrNull()?.path?.let { upload(it) }
    }

    private fun upload(path: String) {
        // The certification call starts only after the upload has succeeded. Because the server
        // joins URLs with commas, only the first is certified: a reply of "a,b" certifies "a".
        // request toasts a failure at either step, and the chain stops there.
        request(mMyProfileViewModel.upload(listOf(path))) { up ->
            request(mMyProfileViewModel.addCertification(up.data.orEmpty().split(",").first())) {
                // Shows the server's data text when present, otherwise its message.
                ToastUtil.textToast(it.data ?: it.msg)
                loadState()
            }
        }
    }

    private fun loadState() {
        // Looks up the certification by the user id stored in preferences.
        request(mMyProfileViewModel.getCertification(PreferencesHelper.getUserID(this))) {
            val cert = it.data
            // The image is loaded only when the URL is non-empty, and that check also proves cert
            // is non-null, which the !! relies on.
            if (!cert?.url.isNullOrEmpty()) Glide.with(this).load(cert!!.url).into(mBinding.ivVerifyPhoto)
            // The order matters: a non-empty idAuth on the locally stored profile wins, then a
            // missing certification, then review. For example, a certification on file while
            // idAuth is still empty shows the review text.
            mBinding.tvVerifyState.setText(when {
                !PreferencesHelper.getUserProfileEntity(this).idAuth.isNullOrEmpty() -> R.string.verify_state_done
                cert == null -> R.string.verify_state_none
                else -> R.string.verify_state_review
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initActivity, so the bus stops delivering events to the
        // destroyed activity.
        EventBusHelper.unregister(this)
    }
}
