/*
 * Lists blocked users in a two-column grid with pull-to-refresh and paging. load drives every
 * fetch: the first fill, the error retry, refresh, load-more and each return to the screen. It
 * collects blockList for one page and rewrites users, which NearByAdapter shows. pageNum advances
 * only when a page arrives with data, so a failed load-more is retried with the same page number.
 */
package com.dorvevio.ui.myprofile.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.databinding.ActivityBlockedByMeBinding
import com.dorvevio.entity.UserProfileEntity
import com.dorvevio.ui.hi.adapter.NearByAdapter
import com.dorvevio.ui.myprofile.ui.MyProfileViewModel
import com.dorvevio.widget.loadingstatus.ErrorReload
import com.dorvevio.widget.loadingstatus.LoadingStatusCode
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The people I blocked, a page at a time. A tap opens that profile, where they can be unblocked;
 * the list reloads on return.
 */
class BlockedByMeActivity : BaseActivity<ActivityBlockedByMeBinding>(), OnRefreshLoadMoreListener {

    private val mMyProfileViewModel: MyProfileViewModel by viewModel()
    private val users: MutableList<UserProfileEntity> = ArrayList()
    private lateinit var mAdapter: NearByAdapter
    private var pageNum = 1

    override fun getLayoutId(): Int = R.layout.activity_blocked_by_me

    override fun initActivity(savedInstanceState: Bundle?) {
        initTitle(this, R.string.blocked_users)
        mAdapter = NearByAdapter(this, users) { }
        mBinding.handler = this
        mBinding.adapter = mAdapter
        mBinding.errorReload = ErrorReload { load(1) }
        mBinding.rvListBlock.apply {
            layoutManager = GridLayoutManager(this@BlockedByMeActivity, 2)
            adapter = mAdapter
            setSmartRefreshLoadMoreListener(this@BlockedByMeActivity)
        }
        load(1)
    }

    /**
     * onRestart runs on every return from a stopped state, so the list is refetched from page 1
     * each time.
     */
    override fun onRestart() {
        super.onRestart()
        load(1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = load(1)

    override fun onLoadMore(refreshLayout: RefreshLayout) = load(pageNum + 1)

    private fun load(page: Int) {
        // The loading state covers the screen only for a first-page load while nothing is listed.
        if (page == 1 && users.isEmpty()) mBinding.statusCodeBlock = LoadingStatusCode.Loading
        launch {
            // Errors from the flow end both indicators as failed; the error state replaces the
            // list only when it is empty.
            mMyProfileViewModel.blockList(page).catch {
                mBinding.rvListBlock.finishRefresh(false)
                mBinding.rvListBlock.finishLoadMore(false)
                if (users.isEmpty()) mBinding.statusCodeBlock = LoadingStatusCode.Error
            }.collectLatest {
                mBinding.rvListBlock.finishRefresh(true)
                mBinding.rvListBlock.finishLoadMore(true)
                // A response without data still ends the indicators as successful but leaves users
                // and pageNum unchanged, and it shows the error state only if nothing is listed.
                val entity = it.data ?: return@collectLatest run {
                    if (users.isEmpty()) mBinding.statusCodeBlock = LoadingStatusCode.Error
                }
                pageNum = page
                if (page == 1) users.clear()
                // Only id, avatar and nickName are copied into each UserProfileEntity; a null list
                // on page 1 leaves users cleared and ends in the empty state.
                entity.list?.forEach { u -> users.add(UserProfileEntity(id = u.id, avatar = u.avatar, nickName = u.nickName)) }
                mAdapter.notifyDataSetChanged()
                // The server's hasNextPage, not the page size, decides whether load-more stays on.
                mBinding.rvListBlock.setLoadMoreEnable(entity.hasNextPage)
                mBinding.statusCodeBlock = if (users.isEmpty()) LoadingStatusCode.Empty else LoadingStatusCode.Succeed
            }
        }
    }
}
