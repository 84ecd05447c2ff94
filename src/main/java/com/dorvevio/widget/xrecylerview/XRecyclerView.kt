/*
 * Adds the RecyclerView as the refresh layout's content, with a classic header and footer. adapter
 * and layoutManager forward straight to it, so items only appear once a layoutManager is set.
 * Pull-down refresh and pull-up load-more events both go to the single listener given to
 * setSmartRefreshLoadMoreListener.
 */
package com.dorvevio.widget.xrecylerview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * A RecyclerView inside a SmartRefreshLayout: pull down to refresh, pull up to load more.
 */
class XRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    val recyclerView = RecyclerView(context)

    var adapter: RecyclerView.Adapter<*>?
        get() = recyclerView.adapter
        set(value) {
            recyclerView.adapter = value
        }

    var layoutManager: RecyclerView.LayoutManager?
        get() = recyclerView.layoutManager
        set(value) {
            recyclerView.layoutManager = value
        }

    init {
        addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setRefreshHeader(ClassicsHeader(context))
        setRefreshFooter(ClassicsFooter(context))
    }

    fun addItemDecoration(decoration: RecyclerView.ItemDecoration) {
        recyclerView.addItemDecoration(decoration)
    }

    fun setLoadMoreEnable(enable: Boolean) {
        // When off, pulling up no longer starts loading more.
        setEnableLoadMore(enable)
    }

    /** 1 shows the footer loading (as when more is being fetched) until finishLoadMore. */
    fun setLoadState(state: Int) {
        // Plays the footer's loading animation without calling the load-more listener; any other
        // value does nothing.
        if (state == 1) autoLoadMoreAnimationOnly()
    }

    fun setSmartRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener?) {
        setOnRefreshLoadMoreListener(listener)
    }
}
