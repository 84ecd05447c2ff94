/*
 * Shows a paged, refreshable list of moments with a like toggle and links to detail, filter and
 * posting screens. initFragment wires the adapter, layout manager and refresh listeners, registers
 * for bus events and loads the first page. getList asks MomentsModel for the page in pageNum and
 * appends the result to listMoments. onRefresh, onActivityResult and refreshFilterData reset
 * pageNum to 1 and clear listMoments before calling getList, while onLoadMore only advances
 * pageNum. listMoments is read by the adapter, the item click handler and like, so its indexes
 * must match the rows on screen.
 */
package com.dorvevio.ui.listmoments

import com.dorvevio.BuildConfig
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvevio.R
import com.dorvevio.app.CoogerApp
import com.dorvevio.base.AppViewModel
import com.dorvevio.base.BaseFragment
import com.dorvevio.base.clickWithTrigger
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.databinding.FragmentMomentsListBinding
import com.dorvevio.entity.FilterEntity
import com.dorvevio.entity.MomentsListEntity
import com.dorvevio.event.FilterMomentsEvent
import com.dorvevio.network.codeenum.CodeType
import com.dorvevio.network.request.MomentsListRequest
import com.dorvevio.ui.hi.search.FilterActivity
import com.dorvevio.ui.listmoments.adapter.ListMomentsAdapter
import com.dorvevio.ui.moments.LifeTimeActivity
import com.dorvevio.ui.moments.MomentsModel
import com.dorvevio.utils.EventBusHelper
import com.dorvevio.widget.loadingstatus.LoadingStatusCode
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Lists moments page by page, appending each page to listMoments; refresh, filter change and a
 * RESULT_POSTED result from LifeTimeActivity all restart from page 1.
 */
class ListMomentsFragment : BaseFragment<FragmentMomentsListBinding?>(),
    OnRefreshLoadMoreListener {
    /**
     * Built in initFragment from listMoments; each change to that list is followed by
     * notifyDataSetChanged.
     */
    var mAdapter: ListMomentsAdapter? = null
    private var oldFilterEntity: FilterEntity? = null
    /**
     * Seeking filter sent with every page request; it is replaced whenever a FilterMomentsEvent
     * arrives.
     */
    var sex: String? = null
    /**
     * One-based page index that getList reads, so callers set it before calling getList.
     */
    var pageNum: Int = 1
    val pageSize: Int = 10
    var listMoments: MutableList<MomentsListEntity> = ArrayList()
    /**
     * Prefix of the like endpoint that like builds.
     */
    private var baseURL = BuildConfig.BASE_URL
    private var position = 0

    val mMomentsModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<MomentsModel>() }
    val mAppViewModel: AppViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_moments_list
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            handler = this@ListMomentsFragment
            // A stored seeking of "ALL" and a missing stored filter both give a null sex; any
            // other value is passed through unchanged.
            oldFilterEntity = PreferencesHelper.getFilterEntity(CoogerApp.instance)
            sex =
                if (oldFilterEntity?.seeking == "ALL") null else (if (oldFilterEntity != null) oldFilterEntity!!.seeking else null)
            mAdapter = ListMomentsAdapter(listMoments) { position ->
                like(position)
            }

            // The same toolbar image is looked up three times and becomes the filter button, which
            // opens FilterActivity with FILTER set to MOMENTS.
            requireView().findViewById<ImageView>(R.id.ivRightTool).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.ivRightTool)
                .setImageResource(R.drawable.icon_search_filter)
            requireView().findViewById<ImageView>(R.id.ivRightTool).clickWithTrigger {
                startActivity(Intent(context, FilterActivity::class.java).putExtra("FILTER", "MOMENTS"))
            }

            adapter = mAdapter
            xLayoutManager = LinearLayoutManager(activity)
            // This binding listener calls getList without resetting pageNum or clearing the list.
            refreshListener = OnRefreshListener {
                getList()
            }
            // The refresh layout calls this fragment's onRefresh and onLoadMore.
            rvChatList.setSmartRefreshLoadMoreListener(this@ListMomentsFragment)

            mAdapter?.setOnItemClickListener { _, _, position ->
                val intent =
                    Intent(activity, MomentsDetailActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The row position indexes listMoments directly, and the whole entity is passed as
                // the momentsBean extra.
                intent.putExtra("momentsBean", listMoments[position])
                startActivity(intent)
            }

            ivHomeAdd.clickWithTrigger {
                // SEND_BARRAGE is the request code that onActivityResult matches.
                startActivityForResult(Intent(activity, LifeTimeActivity::class.java), SEND_BARRAGE)
            }
        }

        // Registration lets refreshFilterData receive FilterMomentsEvent.
        EventBusHelper.register(this)
        getList()
    }


    private fun like(position: Int) {

        // The entity and its liked state are captured at tap time, so the toggle flips the value
        // that was shown when the user tapped.
        val moment = listMoments[position]
        val id = moment.id
        val isLiked = moment.isLiked
        // For example, id 42 gives BASE_URL followed by /moments/like?momentId=42.
        val urlAction = "${baseURL}/moments/like?momentId=$id"

        launch { // launch a new coroutine and continue
            mMomentsModel.likeMoments(urlAction, id)
                .catch {
                }
                .onStart {
                    // The activity-scoped loading indicator covers the request, and onCompletion
                    // hides it whether the flow succeeds or fails.
                    mAppViewModel.showLoading()
                }
                .onCompletion {
                    mAppViewModel.dismissLoading()
                }.collectLatest { data ->

                    if (data.code == CodeType.SUCCESS.code)
                    {
                        // The tapped item itself is updated, wherever a refresh has since moved it.
                        moment.isLiked = !isLiked
                        mAdapter?.notifyDataSetChanged()
                    } else if (data.code == CodeType.ERROR_REQUESTS_LIMIT.code) {
                        // Only the request-limit code shows the retry hint; other failure codes
                        // change nothing.
                        Toast.makeText(requireActivity(), getString(R.string.retry_load_hint), Toast.LENGTH_SHORT).show()
                    }
                }
        }
    }
    private fun getList() {

        // Loading is shown before each request, and the success or catch path replaces it.
        mBinding?.statusCode = LoadingStatusCode.Loading
        launch {
            mMomentsModel.queryMoments(
                MomentsListRequest(
                    pageNum.toString(),
                    pageSize.toString(),
                    "createTime",
                    false,
                    sex,
                    null
                )
            )
                .catch {
                    if (mBinding != null) {
                        requireView().findViewById<ImageView>(R.id.ivRightTool)?.clearAnimation()
                    }
                    // The failed page is asked for again by the next load-more.
                    if (pageNum > 1) pageNum--
                    mBinding?.statusCode = if (listMoments.isEmpty()) LoadingStatusCode.Error else LoadingStatusCode.Succeed
                    mBinding?.rvChatList?.finishRefresh(false)
                    mBinding?.rvChatList?.finishLoadMore(false)
                }
                .collectLatest { data ->
                    if (mBinding != null) {
                        requireView().findViewById<ImageView>(R.id.ivRightTool)?.clearAnimation()
                    }

                    if (data.code == CodeType.SUCCESS.code) {
                        data.data?.list?.let {
                            mBinding?.statusCode = LoadingStatusCode.Succeed
                            run {

                                // Empty is shown only for an empty first page; an empty later page
                                // keeps Succeed.
                                if(pageNum == 1) {
                                    if (it.isEmpty())
                                        mBinding?.statusCode = LoadingStatusCode.Empty
                                }
                                // Pages are appended, so page 1 relies on the caller having
                                // cleared listMoments first.
                                listMoments.addAll(it)
                                mAdapter?.notifyDataSetChanged()

                                // 刷新或加载完啦
                                mBinding?.rvChatList?.finishRefresh(true)
                                mBinding?.rvChatList?.finishLoadMore(true)
                                //加载下一页时，加载到没数据啦
                                if (pageNum > 1 && it.isEmpty()) {
                                    // For example, page 3 returning 0 items turns load-more off,
                                    // while page 3 returning 4 of 10 items leaves it on.
                                    mBinding?.rvChatList?.setLoadMoreEnable(false)
                                } else {
                                    mBinding?.rvChatList?.setLoadMoreEnable(true)
                                }
                            }
                        }
                    }
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            SEND_BARRAGE -> {
                when (resultCode) {
                    // Reload from the first page when LifeTimeActivity returns RESULT_POSTED.
                    LifeTimeActivity.RESULT_POSTED -> {
                        pageNum = 1
                        listMoments.clear()
                        getList()
                    }
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances one page; if the load fails, the catch in getList moves pageNum back.
        pageNum += 1
        getList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-to-refresh drops every loaded page and starts again from page 1.
        pageNum = 1
        listMoments.clear()
        getList()
    }


    @Subscribe
    fun refreshFilterData(event: FilterMomentsEvent) {
        // The sex from the event replaces the value read from preferences, and the list then
        // reloads from page 1.
        sex=event.sex
        pageNum=1
        listMoments.clear()
        getList()
    }


    companion object {

        /**
         * Request code used when starting LifeTimeActivity and checked when its result comes back.
         */
        const val SEND_BARRAGE = 10

    }
}
