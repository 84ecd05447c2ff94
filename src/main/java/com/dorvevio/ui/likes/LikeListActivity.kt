/*
 * Shows one of three like lists as a paged, pull-to-refresh list. The intent extra "type" picks
 * both the title and the list that likePage returns. load is the single entry point for the first
 * fill, the error retry, refresh and load-more. users is handed to LikeAdapter, so load changes it
 * in place and then notifies the adapter. pageNum records the last page that loaded without error.
 */
package com.dorvevio.ui.likes

import android.os.Bundle
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.databinding.ActivityLikeListBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvevio.entity.UserProfileLikeEntity
import com.dorvevio.network.ApiService
import com.dorvevio.ui.myprofile.activity.initTitle
import com.dorvevio.widget.loadingstatus.ErrorReload
import com.dorvevio.widget.loadingstatus.LoadingStatusCode
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/** The whole of one like list (extra "type"), a page at a time, with name, age, place and about-me. */
class LikeListActivity : BaseActivity<ActivityLikeListBinding>(), OnRefreshLoadMoreListener {

    private val api: ApiService by inject()
    private val users = mutableListOf<UserProfileLikeEntity>()
    private var type = LikeActivity.LIKED
    private var pageNum = 1

    override fun getLayoutId(): Int = R.layout.activity_like_list

    override fun initActivity(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", LikeActivity.LIKED)
        // type indexes a three-entry title list, so it must be 0, 1 or 2.
        initTitle(this, listOf(R.string.my_likes, R.string.liked_me, R.string.matches)[type])
        mBinding.handler = this
        mBinding.errorReload = ErrorReload { load(1) }
        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(this@LikeListActivity)
            adapter = LikeAdapter(R.layout.item_like_de, users)
            setSmartRefreshLoadMoreListener(this@LikeListActivity)
        }
        load(1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = load(1)

    override fun onLoadMore(refreshLayout: RefreshLayout) = load(pageNum + 1)

    private fun load(page: Int) {
        // The full-screen loading state appears only while nothing is listed, so a refresh or
        // load-more keeps the current rows visible.
        if (users.isEmpty()) mBinding.statusCode = LoadingStatusCode.Loading
        launch {
            val list = try {
                api.likePage(type, page)
            } catch (e: Exception) {
                null
            }
            mBinding.rvList.finishRefresh(list != null)
            mBinding.rvList.finishLoadMore(list != null)
            // On failure pageNum is left alone, so the next load-more asks for the same page
            // again: with pageNum 2, a failed load(3) is retried as load(3).
            if (list == null) {
                if (users.isEmpty()) mBinding.statusCode = LoadingStatusCode.Error
                return@launch
            }
            pageNum = page
            // Page 1 replaces the list; later pages append to it.
            if (page == 1) users.clear()
            users.addAll(list)
            mBinding.rvList.adapter?.notifyDataSetChanged()
            // A page that comes back empty turns load-more off.
            mBinding.rvList.setLoadMoreEnable(list.isNotEmpty())
            mBinding.statusCode = if (users.isEmpty()) LoadingStatusCode.Empty else LoadingStatusCode.Succeed
        }
    }
}
