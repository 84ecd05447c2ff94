/*
 * Composes and posts a new moment. pages is the pager's data: entry "" is the text page, and later
 * entries are local picture paths added by EventBus events from AddPhotoActivity. The text page's
 * watcher mirrors the typed text into content. next reads content and pages, uploads any pictures,
 * then posts the text with the returned URLs. The Loading status code also guards against a second
 * post until failed clears it.
 */
package com.dorvevio.ui.moments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevio.R
import com.dorvevio.base.BaseFragment
import com.dorvevio.config.PhotoUploadType
import com.dorvevio.databinding.FragmentNewMomentsBinding
import com.dorvevio.network.codeenum.CodeType
import com.dorvevio.network.request.MometsRequest
import com.dorvevio.ui.photo.AddPhotoActivity
import com.dorvevio.ui.photo.SelectedMutablePhotoEvent
import com.dorvevio.utils.EventBusHelper
import com.dorvevio.widget.loadingstatus.LoadingStatusCode
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Writes a new moment: the pager's first page holds the text, the next pages the picked pictures.
 * next posts (pictures uploaded first), last closes, switchPage switches between text and pictures.
 */
class MomentsNewFragment : BaseFragment<FragmentNewMomentsBinding>() {

    private val mMomentsModel: MomentsModel by viewModel()

    private var content = ""
    /** "" is the text page; the other entries are picture paths. */
    private val pages: MutableList<String> = mutableListOf("")
    private val pageAdapter = PageAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_moments
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            handler = this@MomentsNewFragment
            viewPager.adapter = pageAdapter
            ivHomeAdd.setOnClickListener {
                startActivity(Intent(activity, AddPhotoActivity::class.java).putExtra("photo_type", PhotoUploadType.PUBLIC))
            }
            ivHomeSendtext.setOnClickListener { next(it) }
        }
        view.findViewById<TextView>(R.id.tvTitleCenter).setText(R.string.moments_new_title)
        view.findViewById<ImageView>(R.id.tvLeftTool).apply {
            visibility = View.VISIBLE
            setOnClickListener { last(it) }
        }
        // Registered here and unregistered in onDestroyView, so events reach the fragment only
        // while its view exists.
        EventBusHelper.register(this)
    }

    override fun onDestroyView() {
        EventBusHelper.unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onPhotosSelected(event: SelectedMutablePhotoEvent) {
        if (event.photoType != PhotoUploadType.PUBLIC) return
        // Null paths and paths already in pages are skipped. With pages ["", a] and an event
        // holding a and b, pages becomes ["", a, b] and the pager jumps to index 2.
        event.photos.mapNotNull { it.path }.filterNot { pages.contains(it) }.let { pages.addAll(it) }
        pageAdapter.notifyDataSetChanged()
        mBinding?.viewPager?.currentItem = pages.size - 1
    }

    fun next(view: View) {
        if (mBinding?.statusCode == LoadingStatusCode.Loading) return
        val text = content.trim()
        // drop(1) removes the text page, leaving just the picture paths.
        val pictures = pages.drop(1)
        if (text.isEmpty() && pictures.isEmpty()) {
            Toast.makeText(requireActivity(), R.string.moments_empty_post, Toast.LENGTH_SHORT).show()
            return
        }
        mBinding?.statusCode = LoadingStatusCode.Loading
        launch {
            // Upload errors are swallowed into null, and a non-success code or null data also
            // gives null; all of these are handled as one failure. A reply of "u1,u2" becomes [u1,
            // u2].
            val imgs = if (pictures.isEmpty()) emptyList() else
                mMomentsModel.upload(pictures).catch { }.firstOrNull()
                    ?.takeIf { it.code == CodeType.SUCCESS.code }?.data?.split(",")
            if (imgs == null) {
                failed(null)
                return@launch
            }
            mMomentsModel.addMoments(MometsRequest(text, imgs))
                .catch { failed(null) }
                .collectLatest {
                    // On success the host activity closes with RESULT_POSTED; under any other host
                    // nothing happens.
                    if (it.code == CodeType.SUCCESS.code) {
                        (activity as? LifeTimeActivity)?.posted()
                    } else {
                        failed(it.msg)
                    }
                }
        }
    }

    private fun failed(msg: String?) {
        // Setting Succeed lifts the Loading guard in next, so the user can try again; the server
        // message is preferred over the generic one.
        mBinding?.statusCode = LoadingStatusCode.Succeed
        Toast.makeText(requireActivity(), msg ?: getString(R.string.moments_post_failed), Toast.LENGTH_SHORT).show()
    }

    fun last(view: View) {
        // Leaves without posting, so no RESULT_POSTED is set.
        activity?.finish()
    }

    fun switchPage(view: View) {
        // From the text page it goes to the first picture; from any picture page it goes back to
        // the text.
        mBinding?.viewPager?.run { currentItem = if (currentItem == 0) 1 else 0 }
    }

    private inner class PageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_new_moments_page, pages) {

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            // The watcher is attached once when the holder is created, not on every bind, and only
            // the holder sitting at position 0 updates content.
            viewHolder.getView<EditText>(R.id.etContent).doAfterTextChanged {
                if (viewHolder.layoutPosition == 0) content = it.toString()
            }
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            val isText = item.isEmpty()
            holder.setGone(R.id.etContent, !isText)
            holder.setGone(R.id.ivPicture, isText)
            if (isText) {
                // Rebinding the text page restores its text from content.
                holder.setText(R.id.etContent, content)
            } else {
                Glide.with(context).load(item).into(holder.getView(R.id.ivPicture))
            }
        }
    }
}
