/*
 * Shows nearby user profiles in a three-column grid, loading them page by page from
 * NearbyViewModel with the seeking, age range and distance filter read from preferences.
 * Pull-to-refresh and FilterChangedEvent set pageNum back to 1. Load-more and
 * AutoLoadMoreBrowseData raise it by one. Every path then calls getUserList, which cancels any
 * running load and collects the new flow. Page 1 replaces the adapter data and the cached profile
 * IDs, and later pages append to both. The outcome is reported through LoadMoreDataFromSearchEvent
 * and the list's refresh and load-more state.
 */
package com.dorvevio.ui.hi.nearby

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dorvevio.R
import com.dorvevio.base.BaseFragment
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.databinding.FragmentHiNearbyBinding
import com.dorvevio.entity.UserProfileEntity
import com.dorvevio.event.AutoLoadMoreBrowseData
import com.dorvevio.event.FilterChangedEvent
import com.dorvevio.event.LoadMoreDataFromSearchEvent
import com.dorvevio.ui.hi.adapter.NearByAdapter
import com.dorvevio.utils.EventBusHelper
import com.dorvevio.utils.UserProfileCacheIdsUtils
import com.dorvevio.utils.dp2Px
import com.dorvevio.widget.GridSpacingItemDecoration
import com.dorvevio.widget.loadingstatus.LoadingStatusCode
import com.dorvevio.widget.xrecylerview.XRecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NearbyFragment : BaseFragment<FragmentHiNearbyBinding>(), OnRefreshLoadMoreListener {

    override fun getLayoutId() = R.layout.fragment_hi_nearby
    /**
     * Holds the running load so that getUserList can cancel it before starting another, and
     * results from an older request stop being collected.
     */
    private var mGetUserJob: Job? = null

    internal val mViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<NearbyViewModel>() }
    /**
     * A 1-based page index shared by every load trigger. It is raised before a load-more request
     * and lowered when that request fails.
     */
    var pageNum = 1

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        EventBusHelper.register(this)
        mBinding?.apply {
            gridLayoutManager = GridLayoutManager(context, 3)
            gridSpacingItemDecoration =
                GridSpacingItemDecoration(3, 12.dp2Px(context), false)
            handler = this@NearbyFragment
            adapter = NearByAdapter(context, nearByBeans){

            }
            onRefreshLoadMoreListener = this@NearbyFragment
            // The first fetch starts in the Loading state. The collector later sets Succeed or
            // Empty, and the catch block sets Error only if the adapter holds no rows.
            mBinding?.statusCode = LoadingStatusCode.Loading
            getUserList()
        }

    }

    private var nearByBeans: MutableList<UserProfileEntity> = mutableListOf()

    /**
     * Reads the current filter at call time, so callers only need to set pageNum first. The page-1
     * check inside the collector decides between replacing and appending.
     */
    private fun getUserList() {
        mGetUserJob?.cancel()
        val filterEntity = context?.let { PreferencesHelper.getFilterEntity(it) }
        var seeking: String? = filterEntity?.seeking
        var ageRange: String? = filterEntity?.ageRange
        var distance: String? = filterEntity?.distance
        // A distance of "0" or the "all" label means no distance limit, so null is sent instead of
        // a value.
        if (distance == "0" || distance == getString(R.string.label_all)) distance = null
        mGetUserJob = launch {
            mViewModel.loadPageData(pageNum, seeking, ageRange, distance)
                .catch {
                    mBinding?.apply {
                        // The error screen is shown only when nothing is listed, so rows already
                        // loaded stay visible after a failed load-more.
                        if (adapter?.itemCount!! <= 0) mBinding?.statusCode = LoadingStatusCode.Error
                    }
                    EventBusHelper.post(LoadMoreDataFromSearchEvent(LoadMoreDataFromSearchEvent.loadMoreError))
                    // The failed page is asked for again by the next load-more.
                    if (pageNum > 1) pageNum--
                    view?.findViewById<XRecyclerView>(R.id.rvList)?.apply {
                        finishRefresh(false)
                        finishLoadMore(false)
                    }
                }
                .collectLatest { items ->
                    mBinding?.statusCode = LoadingStatusCode.Succeed
                    // An empty or null page leaves the current rows untouched.
                    if (items != null && items.size > 0) {
                        if (pageNum == 1) {
                            mBinding?.adapter?.data?.clear()
                            mBinding?.adapter?.data = items
                        } else {
                            mBinding?.adapter?.data?.addAll(items)
                        }
                    }
                    // The Empty state applies only to page 1. An empty later page keeps its rows,
                    // and load-more is turned off further down.
                    if ((items == null || items.size <= 0) && pageNum == 1) mBinding?.statusCode = LoadingStatusCode.Empty
                    mBinding?.adapter?.notifyDataSetChanged()
                    //获取列表里所有的IDs
                    val profileIds = arrayListOf<String>()
                    items?.map {
                        profileIds.add(it.id)
                    }
                    //将拿到的IDs 统一给到 UserProfileCacheIdsUtils
                    if (profileIds.size > 0) {
                        if (pageNum > 1) {
                            UserProfileCacheIdsUtils.addProfileIdList(profileIds)
                            EventBusHelper.post(LoadMoreDataFromSearchEvent(LoadMoreDataFromSearchEvent.loadMoreSuccess))
                        } else {
                            UserProfileCacheIdsUtils.setProfileIdList(profileIds)
                        }
                    } else {
                        EventBusHelper.post(LoadMoreDataFromSearchEvent(LoadMoreDataFromSearchEvent.loadMoreEmpty))
                    }

                    val rvList: XRecyclerView? = requireView().findViewById(R.id.rvList)
                    rvList?.apply {
                        finishRefresh(true)
                        finishLoadMore(true)
                        // For example, if page 3 returns no items, load-more is disabled. Page 1
                        // always turns it back on, even when it is empty.
                        if (pageNum > 1) {
                            if (items == null || items.size <= 0) {
                                setLoadMoreEnable(false)
                            } else {
                                setLoadMoreEnable(true)
                            }
                        } else {
                            setLoadMoreEnable(true)
                        }
                    }
                }


        }
    }

    /**
     * Works like onLoadMore, but first sets the list's load state, because this trigger comes from
     * an event rather than a scroll gesture.
     */
    @Subscribe
    fun autoLoadMore(event: AutoLoadMoreBrowseData?) {
        val rvList: XRecyclerView = requireView().findViewById(R.id.rvList)
        rvList.setLoadState(1)
        pageNum++
        getUserList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum++
        getUserList()
    }

    /**
     * Going back to page 1 makes the collector replace both the adapter data and the cached IDs
     * instead of appending to them.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        getUserList()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBusHelper.register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBusHelper.unregister(this)
    }

    /**
     * Starts again from page 1 so that the changed filter, reread in getUserList, applies to the
     * whole list.
     */
    @Subscribe
    fun refreshFilterData(event: FilterChangedEvent) {
        pageNum = 1
        getUserList()
    }
}
