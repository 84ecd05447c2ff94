/*
 * Shows one moment's author, text, images and comment thread, and lets the user post a comment or
 * a reply to it. initActivity reads the intent extras, fills the header, asks getMomentsComments
 * to load the thread, and attaches a MomentsDetailAdapter over commentDetailList.
 * getMomentsComments groups the server's flat list into top-level comments, each with its replies.
 * Tapping a row stores that comment's id in parentid and opens the input panel rlEmail. send posts
 * through MomentsModel.commentMoments and, on SUCCESS, clears parentid and reloads the thread.
 */
package com.dorvevio.ui.listmoments

import com.dorvevio.BuildConfig
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.databinding.ActivityMomentsDetailBinding
import com.dorvevio.entity.MomentsDetailEntity
import com.dorvevio.entity.MomentsListEntity
import com.dorvevio.network.codeenum.CodeType
import com.dorvevio.network.request.CommentMomentsRequest
import com.dorvevio.network.request.MomentsCommentListRequest
import com.dorvevio.ui.listmoments.adapter.MomentsDetailAdapter
import com.dorvevio.ui.moments.MomentsModel
import com.dorvevio.utils.IntentUtils
import com.dorvevio.utils.SoftKeyBoardListener
import com.dorvevio.widget.assninegridview.AssNineGridViewClickAdapter
import com.dorvevio.widget.assninegridview.ImageInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MomentsDetailActivity : BaseActivity<ActivityMomentsDetailBinding>() {

    /**
     * Prefix for the comments list URL built in getMomentsComments.
     */
    private var baseURL= BuildConfig.BASE_URL

    val mMomentsModel by viewModel<MomentsModel>()

    /**
     * Top-level comments from the last load, in server order. Entry i is the comment shown in
     * commentDetailList[i], so the click handlers can look up parentid here by adapter position.
     */
    var commentList = ArrayList<MomentsCommentListRequest>()
    /**
     * Scratch list, replaced with a fresh one for each top-level comment while grouping, so each
     * MomentsDetailEntity keeps its own reply list.
     */
    var replies: ArrayList<MomentsCommentListRequest>? = null

    /**
     * Rows drawn by the adapter. It is cleared and refilled in place on every load, so the adapter
     * keeps the same list reference and only needs notifyDataSetChanged.
     */
    var commentDetailList = ArrayList<MomentsDetailEntity>()
    /**
     * Every comment from the last load whose parentId is neither "0" nor empty.
     */
    var replyList = ArrayList<MomentsCommentListRequest>()

    var bean: MomentsListEntity? = null

    /**
     * Taken from the extra, then replaced by the bean's id when a bean is present. The same value
     * is used both to load comments and to post them.
     */
    private var momentsId: String? = null

    private var userId: String? = null
    private var avatar: String? = null
    private var name: String? = null

    private  var softKeyBoardListener: SoftKeyBoardListener?= null

    var momentsCommentAdapter: MomentsDetailAdapter? = null

    var inputManager: InputMethodManager? = null
    /**
     * Id of the comment being replied to; null posts a top-level comment. It is set by tapping a
     * row and cleared only after a successful send. Hiding the panel or a failed send leaves it
     * set.
     */
    var parentid: String? = null
    override fun initActivity(savedInstanceState: Bundle?) {
        val intent = intent
        if (intent != null) {
            // The cast is to a nullable type, so a missing extra gives null instead of throwing.
            bean = intent.getSerializableExtra("momentsBean") as MomentsListEntity?
            momentsId = intent.getStringExtra("momentsId")
            userId = intent.getStringExtra("userId")
            avatar = intent.getStringExtra("avater")
            name = intent.getStringExtra("name")
        }
        // Exposes this activity to the layout's data binding.
        mBinding.handler = this
        mBinding.tvLeftTool.visibility = View.VISIBLE
        mBinding.tvLeftTool.setOnClickListener(View.OnClickListener { finish() })
        inputManager = mBinding.etEmail.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mBinding.ivRightTool.visibility = View.VISIBLE
        mBinding.ivRightTool.setImageResource(R.drawable.cooger_moments_message)
        // Toggles the input panel. When hidden, it shows the panel, focuses the field and raises
        // the keyboard. When shown, it closes the panel only if the field is empty, so typed text
        // keeps it open.
        mBinding.ivRightTool.setOnClickListener {
            val etMessage = mBinding.etEmail.text.toString()
            if (mBinding.rlEmail.visibility != View.VISIBLE) {
                mBinding.rlEmail.visibility = View.VISIBLE
                mBinding.etEmail.requestFocus()
                if (inputManager != null) {
                    inputManager!!.showSoftInput(mBinding.etEmail, 0)
                }
            } else if (etMessage.isEmpty()) {
                mBinding.rlEmail.visibility = View.GONE
                if (inputManager != null) {
                    inputManager!!.hideSoftInputFromWindow(mBinding.etEmail.windowToken, 0)
                }
            }
        }
        // The clear and send icons are visible only while the field holds text.
        mBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isEmpty()) {
                    mBinding.ivSendClear.visibility = View.GONE
                    mBinding.ivCommentSend.visibility = View.GONE
                } else {
                    mBinding.ivSendClear.visibility = View.VISIBLE
                    mBinding.ivCommentSend.visibility = View.VISIBLE
                }
            }
        })
        softKeyBoardListener = SoftKeyBoardListener(this)
        softKeyBoardListener?.setListener(object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

            override fun keyBoardShow(height: Int) {
            }

            // Any keyboard hide closes the panel, whatever the field holds. The text stays in
            // etEmail.
            override fun keyBoardHide(height: Int) {
                mBinding.rlEmail.visibility =View.GONE
            }
        })
        // The first tap empties the field. A tap on an already empty field closes the panel.
        mBinding.ivSendClear.setOnClickListener {
            val etMessage = mBinding.etEmail.text.toString()
            if (etMessage.isNotEmpty()) {
                mBinding.etEmail.setText("")
            } else {
                mBinding.rlEmail.visibility = View.GONE
            }
        }
        mBinding.ivhead.setOnClickListener {
            // The author id from the bean wins over the userId extra.
            if ((bean?.userinfo?.id ?: userId) != null) {
                (bean?.userinfo?.id ?: userId)?.let { it1 ->  IntentUtils.page2UserProfile(this@MomentsDetailActivity,
                    it1, "like") }
            }
        }
        // The moment comes as the serialized bean or, from openMomentsDetailPage, as its id with the
        // author's id, avatar and name. With neither, no comments are loaded, no list adapter is
        // set, and send does nothing.
        if (bean != null || momentsId != null) {
            // The bean's id, when present, overrides the momentsId extra.
            momentsId = bean?.id ?: momentsId
            if ((bean?.userinfo?.avatar ?: avatar) != null) {
                Glide.with(this@MomentsDetailActivity).load(bean?.userinfo?.avatar ?: avatar)
                    .into(mBinding.ivhead)
            }
            if ((bean?.userinfo?.nickName ?: name) != null) {
                // For example, name "Ann" gives "Ann's Moments".
                mBinding.tvNameMoments.text = (bean?.userinfo?.nickName ?: name).toString() + "'s Moments"
            }
            // The text and images come only from the bean. When opened by id, tvMoments is set to
            // null and the grid keeps its layout default.
            mBinding.tvMoments.text = bean?.content
            var ninepics = bean?.imgs
            if (ninepics != null) {
                mBinding.ivPhoto.visibility = View.VISIBLE
                mBinding.ivPhoto.setAdapter(AssNineGridViewClickAdapter(this@MomentsDetailActivity, getImageInfos(ninepics)))
            }
            getMomentsComments(momentsId)
            mBinding.rlvDetail.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // The adapter's row callback does the same as the item click listener below: it
            // remembers the row's comment as the reply target and opens the panel without clearing
            // existing text.
            momentsCommentAdapter = MomentsDetailAdapter(commentDetailList) { position ->
                parentid = commentList[position].id
                if (mBinding.rlEmail.visibility != View.VISIBLE) {
                    mBinding.rlEmail.visibility = View.VISIBLE
                    mBinding.etEmail.requestFocus()
                    if (inputManager != null) {
                        inputManager!!.showSoftInput(mBinding.etEmail, 0)
                    }
                }
            }
            mBinding.rlvDetail.adapter =momentsCommentAdapter
            momentsCommentAdapter?.setOnItemClickListener(object :
                OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    parentid = commentList[position].id
                    if (mBinding.rlEmail.visibility != View.VISIBLE) {
                        mBinding.rlEmail.visibility = View.VISIBLE
                        mBinding.etEmail.requestFocus()
                        if (inputManager != null) {
                            inputManager!!.showSoftInput(mBinding.etEmail, 0)
                        }
                    }
                }
            })
        }
    }

    /**
     * Each URL becomes one ImageInfo, with the same URL as both its full image and its thumbnail.
     * An empty list gives an empty result.
     */
    private fun getImageInfos(ninePicsList: List<String> ): List<ImageInfo> {
        val imageInfo: MutableList<ImageInfo> = ArrayList()

        for (pic in ninePicsList){
            val info = ImageInfo()
            info.bigImageUrl = pic
            info.thumbnailUrl = pic
            imageInfo.add(info)
        }
        return imageInfo
    }

    /**
     * Loads and groups the moment's comments. A null id does nothing. Errors are swallowed by the
     * empty catch, and non-SUCCESS codes are ignored, so the previously shown thread stays.
     */
    fun getMomentsComments(momentsid: String?) {
        momentsid?.let {
            // The id is appended to the query string as is, without encoding.
            val url = "$baseURL/moments/comments/list?momentId=$momentsid"
            launch {
                mMomentsModel.queryMomentsComments(url,momentsid).catch {
                }.onStart {
                }.onCompletion {
                }.collectLatest { value ->
                    when (value.code) {
                        CodeType.SUCCESS.code -> {
                            value.data?.let {
                                val comments = it.list
                                comments?.let {
                                    commentDetailList.clear()
                                    commentList.clear()
                                    replyList.clear()
                                    // Top-level comments have parentId "0" or empty; the rest are replies
                                    for (comment in comments) {
                                        if (comment.parentId == "0" || comment.parentId == "") {
                                            commentList.add(comment)
                                        } else {
                                            replyList.add(comment)
                                        }
                                    }

                                    // Example: A and B with parentId "0", and C with parentId
                                    // equal to A's id, give rows (A,[C]) and (B,[]). Only replies
                                    // whose parentId matches a top-level id are attached. A reply
                                    // to C stays in replyList but appears in no row.
                                    for (topComment in commentList) {
                                        replies = ArrayList()
                                        for (reply in replyList) {
                                            if (topComment.id == reply.parentId) {
                                                replies?.add(reply)
                                            }
                                        }
                                        commentDetailList.add(MomentsDetailEntity(topComment,replies!!))
                                    }

                                    // An empty thread hides the list and uses the plain rounded
                                    // background. Otherwise the lined background and paddings are
                                    // applied; a later empty load does not undo those paddings.
                                    if (comments.isEmpty()){
                                        mBinding.rlbg.setBackgroundResource(R.drawable.moments_shap_round_white)
                                        mBinding.rlvDetail.visibility = View.GONE
                                    }else{
                                        mBinding.rlbg.setBackgroundResource(R.drawable.list_moments_shap_line)
                                        mBinding.tvMoments.setBackgroundResource(R.drawable.list_moments_shap_white)
                                        mBinding.tvMoments.setPadding(50,20,50,20)
                                        mBinding.llangv.setPadding(50,20,0,20)
                                        mBinding.rlvDetail.visibility = View.VISIBLE
                                    }
                                    momentsCommentAdapter?.notifyDataSetChanged()

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * If the panel is hidden, this opens it and then sends at once when text is present, e.g. text
     * kept after a keyboard hide. With the panel open and the field empty, it just closes the
     * panel.
     */
    fun send(view: View) {
        val etMessage = mBinding.etEmail.text.toString()
        if (mBinding.rlEmail.visibility != View.VISIBLE) {
            mBinding.rlEmail.visibility = View.VISIBLE
        } else if (etMessage.isEmpty()) {
            mBinding.rlEmail.visibility = View.GONE
            return
        }
        if (etMessage.isEmpty()) {
            return
        }
        momentsId?.let {
            launch {
                // parentid is read when the request is built, so the reply goes to the row tapped
                // last.
                mMomentsModel.commentMoments(CommentMomentsRequest(it, etMessage,parentid)).catch {
                    // The comment was not sent: its text goes back into the input.
                    mBinding.etEmail.setText(etMessage)
                    mBinding.rlEmail.visibility = View.VISIBLE
                    Toast.makeText(this@MomentsDetailActivity, getString(R.string.network_errors), Toast.LENGTH_SHORT).show()
                }.onStart {
                }.onCompletion {
                }.collectLatest { value ->
                    when (value.code) {
                        // Only SUCCESS resets the reply target and reloads. Other codes show
                        // nothing and leave the thread unchanged.
                        CodeType.SUCCESS.code -> {
                            parentid = null
                            getMomentsComments(momentsId)
                        }
                    }
                }
            }
        }
        // The input is cleared and the panel hidden right away, without waiting for the request.
        // The text was already captured in etMessage, and a failed send puts it back. The list is
        // refreshed only on SUCCESS.
        mBinding.etEmail.setText("")
        mBinding.rlEmail.visibility = View.GONE
        if (inputManager != null) {
            inputManager!!.hideSoftInputFromWindow(mBinding.etEmail.windowToken, 0)
        }
    }

    companion object {
        /**
         * Opens the page by id, with author id, avatar and name, for callers without a bean. The
         * "avater" key must match the one read in initActivity. FLAG_ACTIVITY_NEW_TASK allows a
         * non-Activity context; a null context starts nothing.
         */
        fun openMomentsDetailPage(context: Context?, userId: String?, avatar: String?, name: String?, momentsId:String) {
            val intent = Intent(context, MomentsDetailActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("userId", userId)
            intent.putExtra("avater", avatar)
            intent.putExtra("name", name)
            intent.putExtra("momentsId", momentsId)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_moments_detail
    }
}
