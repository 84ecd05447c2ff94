/*
 * Shows the user's instant-messaging conversations in a list that supports pull-to-refresh and
 * load-more, with a horizontal paged popularity strip above it. getUserList asks the view model
 * for a page of conversations starting at the mPage cursor. Its callback then stores the page it
 * gets back, updates the binding's status code, fills the adapter and stops the refresh
 * indicators. The fragment registers with EventBus in initFragment and unregisters in onDestroy,
 * so ChatUserEvent reloads only reach it between those two calls. Tapping a row opens a chat or a
 * profile, and a long press on a name can delete that conversation.
 */
package com.dorvevio.ui.chat

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvevio.R
import com.dorvevio.base.BaseFragment
import com.dorvevio.base.OnItemClickListener
import com.dorvevio.base.OnItemLongClickListener
import com.dorvevio.base.clickWithTrigger
import com.dorvevio.databinding.FragmentContactListBinding
import com.dorvevio.event.ChatUserEvent
import com.dorvevio.im.ConversationListManager
import com.dorvevio.im.IMManager
import com.dorvevio.ui.likes.LikeActivity
import com.dorvevio.utils.IntentUtils
import com.dorvevio.widget.loadingstatus.LoadingStatusCode
import com.dorvevio.widget.xrecylerview.XRecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.alert
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactListFragment : BaseFragment<FragmentContactListBinding>() {

    /**
     * Both adapters come from the Koin lifecycle scope: mAdapter holds conversation rows and
     * mPAdapter holds the paged popularity users.
     */
    private val mAdapter by lifecycleScope.inject<ContactListAdapter>()
    private val mPAdapter by lifecycleScope.inject<ChatPopularityPagingAdapter>()

    private val mViewModel by viewModel<ContactListViewModel>()
    /**
     * Cursor passed to loadUserList. A refresh resets it to 0, and each success replaces it with
     * the page the response reports, so a later load-more passes that value back.
     */
    private var mPage : Long = 0
    /**
     * Kept so that getPopularityList can cancel any earlier collection before it starts a new one.
     */
    private var mPopularityJob: Job? = null

    /**
     * Delivered on the main thread, so the handler can touch the adapter directly; any
     * ChatUserEvent triggers a full reload from page 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatUserEvent(event: ChatUserEvent) {
        getUserList(false)
        if(mAdapter != null){
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_contact_list

    /**
     * Loads the first page of conversations as soon as the view is inflated.
     */
    override fun actionsOnViewInflate() {

        getUserList(false)
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // Must be matched by the unregister in onDestroy; without this, onChatUserEvent never
        // fires.
        EventBus.getDefault().register(this)
        // ivRightTool is looked up in the fragment's root view, made visible, and opens the likes
        // page when tapped.
        val ivTool = requireView().findViewById<ImageView>(R.id.ivRightTool)
        ivTool.visibility = View.VISIBLE
        ivTool.setImageResource(R.drawable.icon_chat_likes)
        ivTool.clickWithTrigger {
            LikeActivity.openLikePage(context)
        }

        mBinding?.apply {
            // A pull-to-refresh restarts from page 0, while load-more continues from the current
            // mPage.
            smartRefreshMoreListener = object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    getUserList(false)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getUserList(true)
                }
            }

            handler = this@ContactListFragment
            xLayoutManager = LinearLayoutManager(context)
            // The list shows Loading until the first success or error callback replaces the
            // status.
            statusCode = LoadingStatusCode.Loading
            adapter = mAdapter
            // Starts collecting popularity pages into mPAdapter, which is bound to the layout on
            // the next line.
            getPopularityList()
            pAdapter =mPAdapter
            pLayoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
            listener = object :OnItemClickListener{
                override fun onItemClick(position: Int, itemView: View) {
                    // The listener is shared, so the id of the clicked view decides which list the
                    // position refers to.
                    when(itemView.id){
                        R.id.clItemUser->{
                            val dataCon: V2TIMConversation? = mAdapter.getItemData(position)
                            dataCon?.let {
                                // Only a showName of exactly "support" or "Support" opens the
                                // support chat; every other name, including "SUPPORT", opens the
                                // normal chat with that userID.
                                if(dataCon.showName=="support"|| dataCon.showName=="Support"){
                                    (dataCon.userID).let { ChatActivity.openChatPageSupport(context, it) }
                                }else{
                                    (dataCon.userID).let { ChatActivity.openChatPage(context, it) }
                                }

                            }
                        }
                        R.id.clPopularity->{//头像列表
                            // A popularity item without an id does nothing; otherwise its id opens
                            // the profile with the source "like".
                            val user = mPAdapter.getItemData(position)
                            user?.id?.let {
                                IntentUtils.page2UserProfile(context, it, "like")}
                        }
                    }
                }
            }
            longListener = object :
                OnItemLongClickListener {
                override fun onItemLongClick(position: Int, itemView: View) {
                    when (itemView.id) {
                        // Only a long press on the name view offers deletion; other views ignore
                        // long presses.
                        R.id.tvUserName -> {
                            requireActivity().alert("IsDelete?") {
                                positiveButton(android.R.string.ok) {
                                    // The row is looked up by position when OK is pressed, not
                                    // when the dialog opened.
                                    var dataCon = mAdapter.getItemData(position)
                                    dataCon?.let {
                                        // Deletes by conversationID. On success the list is
                                        // reloaded from page 0 and the unread count is posted
                                        // again; failures are ignored.
                                        V2TIMManager.getConversationManager().deleteConversation(it.conversationID, object : V2TIMCallback {
                                            override fun onSuccess() {
                                                getUserList(false)
                                                IMManager.postUnread()
                                            }

                                            override fun onError(code: Int, desc: String?) {}
                                        })
                                    }
                                }
                                negativeButton(android.R.string.no) {
                                }
                            }.show()
                        }
                    }
                }
            }
        }

    }

    private fun getUserList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            mPage = 0
        }
        mViewModel.loadUserList(mPage, object : ConversationListManager.LoadUserListData {
            override fun onSuccess(
                page: Long,
                v2TIMConversationResult: V2TIMConversationResult?
            ) {
                // A response reporting page 0 (no conversations) first flips the status to Succeed
                // and stops both indicators; the Empty check below follows.
                if(page == 0L){
                    mBinding?.statusCode = LoadingStatusCode.Succeed
                    view?.findViewById<XRecyclerView>(R.id.rvChatList)?.finishLoadMore(true)
                    view?.findViewById<XRecyclerView>(R.id.rvChatList)?.finishRefresh(true)
                }
                // Becomes the cursor for the next load-more.
                mPage = page
                if (page == 0L && v2TIMConversationResult != null && v2TIMConversationResult.conversationList?.size == 0) {
                    // A refresh that finds none clears the rows (the last one was deleted); Empty
                    // status is shown only when nothing is listed, so an empty later page keeps the
                    // existing rows visible.
                    if (!isLoadMore) mAdapter.setChatUserEntityList(null, false)
                    // Empty is set only when the adapter's data is a non-null, empty list; a null
                    // mData leaves the status as it was.
                    if (mAdapter.mData?.size == 0) {
                        mBinding?.statusCode = LoadingStatusCode.Empty
                    }
                } else {
                    // Any non-empty result, or a result for a nonzero page, is handed to the
                    // adapter along with isLoadMore.
                    mBinding?.statusCode = LoadingStatusCode.Succeed
                    mAdapter.setChatUserEntityList(v2TIMConversationResult?.conversationList, isLoadMore)
                }

                // Both indicators are stopped after every success; the view lookup returns null
                // once the fragment's view is gone.
                view?.findViewById<XRecyclerView>(R.id.rvChatList)?.finishLoadMore(true)
                view?.findViewById<XRecyclerView>(R.id.rvChatList)?.finishRefresh(true)
            }

            override fun onError() {
                // A failed load only switches the layout to its Error status.
                mBinding?.statusCode = LoadingStatusCode.Error
            }
        })
    }

    private fun getPopularityList() {
        // Stops the previous collection so two jobs never submit data into mPAdapter at once.
        mPopularityJob?.cancel()
        mPopularityJob = launch {
            mViewModel.loadPopularityData()
                .catch {
                    // errors of the popularity list are ignored
                }
                .collectLatest {
                    mPAdapter.submitData(it)
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initFragment.
        EventBus.getDefault().unregister(this)
    }
}
