/*
 * Shows a paged list of moments for the user id passed in the launching intent, fetching ten per
 * page through MomentsModel into one shared list that the adapter displays. Pull-to-refresh resets
 * to page one and clears the list before fetching, while load-more advances the page first. Each
 * fetch sets the binding's loading status and finishes the refresh-layout indicators. Tapping an
 * item opens its detail screen, and tapping its like control sends a like request and flips the
 * local flag on success.
 */
package com.dorvevio.ui.listmoments

import com.dorvevio.BuildConfig
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.databinding.ActivityMineMomentsBinding
import com.dorvevio.entity.MomentsListEntity
import com.dorvevio.network.codeenum.CodeType
import com.dorvevio.network.request.MomentsListRequest
import com.dorvevio.ui.listmoments.adapter.ListMomentsAdapter
import com.dorvevio.ui.moments.MomentsModel
import com.dorvevio.widget.loadingstatus.LoadingStatusCode
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import org.koin.androidx.viewmodel.ext.android.viewModel

class MineMomentsActivity : BaseActivity<ActivityMineMomentsBinding>() , OnRefreshLoadMoreListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_mine_moments
    }

    val mMomentsModel: MomentsModel by viewModel()
    private var baseURL: String
    init {
        baseURL = BuildConfig.BASE_URL
    }

    /**
     * The adapter holds this same instance, so it is only changed in place (clear, addAll) and
     * then notified; assigning a new list would leave the adapter showing the old one.
     */
    var listMoments:MutableList<MomentsListEntity> = mutableListOf()
    var mAdapter: ListMomentsAdapter? = null
    /**
     * One-based page counter, moved before each request and stepped back when a request fails.
     */
    var pageNum:Int = 1
    val pageSize = 10
    var userId: String? = null
    private var position = 0
    override fun initActivity(savedInstanceState: Bundle?) {
        // Stays null when the extra is missing, and is passed to the request unchanged.
        userId = intent.getStringExtra("userId")
        mBinding.setHandler(this)
        mBinding.listXrv.apply {

            layoutManager = LinearLayoutManager(this@MineMomentsActivity)
            setSmartRefreshLoadMoreListener(this@MineMomentsActivity)
        }
        mAdapter= ListMomentsAdapter(
            listMoments,
            like={like(it)}
        )
        mBinding.listXrv.adapter=mAdapter
        // The position indexes listMoments directly, so the list and adapter must stay in step.
        mAdapter?.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, MomentsDetailActivity::class.java).apply {
                flags=Intent.FLAG_ACTIVITY_NEW_TASK
                // This putExtra call compiles only because MomentsListEntity is Serializable or
                // Parcelable, so the detail screen receives its own copy rather than this
                // instance.
                putExtra("momentsBean", listMoments[position])
            })
        }

        getList()
    }

    private fun like(position: Int) {
        // The item and its flag are captured before the request, so the result applies to the
        // tapped object even if the list is refilled meanwhile.
        val moment = listMoments[position]
        val id = moment.id
        val liked = moment.isLiked
        // For id 42 this gives the base URL followed by /moments/like?momentId=42.
        val url: String = "${baseURL}/moments/like?momentId=${id}"
        launch {
            mMomentsModel.likeMoments(
                url = url,
                id = id
            )
                .catch {
                }
                .onStart {
                }
                .onCompletion {
                }
                .collectLatest {
                    when (it.code) {
                        CodeType.SUCCESS.code->{
                            // Flips the value read when the heart was tapped on the tapped item,
                            // not whatever holds that position once the response arrives.
                            moment.isLiked = !liked
                            mAdapter?.notifyDataSetChanged()
                        }
                        // Only this code shows a hint; any other non-success code leaves the flag
                        // untouched.
                        CodeType.ERROR_REQUESTS_LIMIT.code->{
                            Toast.makeText(
                                this@MineMomentsActivity,
                                getString(R.string.retry_load_hint),
                                Toast.LENGTH_SHORT
                            ).apply { show() }
                        }
                    }
                }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum += 1
        getList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        // Clearing first means a failed refresh finds the list empty and shows the error state.
        listMoments.clear()
        getList()
    }

    private fun getList() {
        mBinding.statusCode = LoadingStatusCode.Loading
        launch {
            mMomentsModel.queryMoments(
                MomentsListRequest(
                    pageNum.toString(),
                    pageSize.toString(),
                    "createTime",
                    false,
                    null,
                    userId
                )
            )
                .catch {
                    // The failed page is asked for again by the next load-more.
                    if (pageNum > 1) pageNum--
                    mBinding.statusCode = if (listMoments.isEmpty()) LoadingStatusCode.Error else LoadingStatusCode.Succeed
                    mBinding.listXrv.finishRefresh(false)
                    mBinding.listXrv.finishLoadMore(false)
                }
                .collectLatest {
                    val bean =it.data
                    when (it.code) {
                        CodeType.SUCCESS.code -> {
                            // When data or its list is null, no branch runs, so the status and
                            // indicators are left as they were.
                            bean?.list?.apply list@{
                                mBinding.statusCode = LoadingStatusCode.Succeed
                                // Empty is shown only for a first page with no items; page 3
                                // returning nothing keeps Succeed.
                                if (pageNum == 1) {
                                    if (this.isEmpty()) {
                                        mBinding.statusCode = LoadingStatusCode.Empty
                                    }
                                }
                                listMoments.addAll(this)

                                mAdapter?.notifyDataSetChanged()
                                mBinding.listXrv.apply {
                                    finishRefresh(true)
                                    finishLoadMore(true)
                                    // For example, an empty page 2 turns load-more off, and the
                                    // next successful page-one refresh turns it back on.
                                    if (pageNum > 1 && this@list.isEmpty()) {
                                        setLoadMoreEnable(false)
                                    } else {
                                        setLoadMoreEnable(true)
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    companion object {
        fun openMomentsListPage(context: Context?, userId:String?) {
            val intent = Intent(context, MineMomentsActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
                flags=Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("userId", userId)
            }
            context?.startActivity(intent)
        }
    }
}
