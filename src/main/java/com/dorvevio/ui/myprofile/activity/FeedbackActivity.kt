/*
 * Collects feedback text and screenshots, then sends them. images holds the chosen paths plus ""
 * as the add slot, which updateAddSlot keeps at the end. Pictures arrive from AddPhotoActivity by
 * EventBus. submit uploads any pictures first and passes the returned URLs to send, which posts
 * the feedback and closes.
 */
package com.dorvevio.ui.myprofile.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.base.clickWithTrigger
import com.dorvevio.config.PhotoUploadType
import com.dorvevio.databinding.ActivityFeedbackBinding
import com.dorvevio.network.request.FeedBackRequest
import com.dorvevio.ui.myprofile.adapter.FeedBackAdapter
import com.dorvevio.ui.myprofile.ui.MyProfileViewModel
import com.dorvevio.ui.myprofile.ui.request
import com.dorvevio.ui.photo.AddPhotoActivity
import com.dorvevio.ui.photo.SelectedMutablePhotoEvent
import com.dorvevio.utils.EventBusHelper
import com.dorvevio.utils.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Feedback text with up to [MAX_IMAGES] screenshots, uploaded before the feedback is sent. */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {

    companion object {
        const val MAX_IMAGES = 3
    }

    private val mMyProfileViewModel: MyProfileViewModel by viewModel()
    private val images: MutableList<String> = arrayListOf("")
    private lateinit var mAdapter: FeedBackAdapter

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun initActivity(savedInstanceState: Bundle?) {
        initTitle(this, R.string.feedback)
        EventBusHelper.register(this)
        // The first callback rebuilds the add slot; the second opens the picker for feedback
        // pictures.
        mAdapter = FeedBackAdapter(images, { updateAddSlot() }, {
            startActivity(Intent(this, AddPhotoActivity::class.java).putExtra("photo_type", PhotoUploadType.FEEDBACK))
        })
        mBinding.rvFeedback.layoutManager = GridLayoutManager(this, 4)
        mBinding.rvFeedback.adapter = mAdapter
        mBinding.btSubmit.clickWithTrigger { submit() }
    }

    /** Keeps one add slot at the end while fewer than [MAX_IMAGES] screenshots are chosen. */
    private fun updateAddSlot() {
        // For example, [a, b, ""] comes back as [a, b, ""], while [a, b, c] is left with no slot.
        images.remove("")
        if (images.size < MAX_IMAGES) images.add("")
        mAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedPhotos(event: SelectedMutablePhotoEvent) {
        if (event.photoType != PhotoUploadType.FEEDBACK) return
        // The slot is removed first so the size check counts only real pictures: with two chosen
        // and three arriving, just one is added.
        images.remove("")
        event.photos.mapNotNull { it.path }.forEach { if (images.size < MAX_IMAGES) images.add(it) }
        updateAddSlot()
    }

    private fun submit() {
        val content = mBinding.etFeedback.text.toString().trim()
        if (content.isEmpty()) return ToastUtil.textToast(R.string.tips_feedback_empty)
        // Drops the add slot, leaving only picture paths.
        val paths = images.filter { it.isNotEmpty() }
        if (paths.isEmpty()) return send(content, emptyList())
        request(mMyProfileViewModel.upload(paths)) {
            // Empty pieces are dropped, so null data (which becomes "" and splits to [""]) sends
            // no URLs.
            send(content, it.data.orEmpty().split(",").filter { url -> url.isNotEmpty() })
        }
    }

    private fun send(content: String, urls: List<String>) {
        request(mMyProfileViewModel.feedBack(FeedBackRequest(content, urls))) {
            ToastUtil.textToast(R.string.feedback_sent)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered in onDestroy, matching the register in initActivity.
        EventBusHelper.unregister(this)
    }
}
