/*
 * Fills three horizontal strips from the first page of each like list, and each strip's arrow
 * opens LikeListActivity for the full list. The three lists are owned here and lent to the
 * adapters, so every load refills them in place before one round of notifications. likePage turns
 * each server page into display rows.
 */
package com.dorvevio.ui.likes

import android.os.Bundle
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.databinding.ActivityLikeBinding
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvevio.entity.UserProfileLikeEntity
import com.dorvevio.network.ApiService
import com.dorvevio.network.request.SearchRequest
import com.dorvevio.widget.loadingstatus.ErrorReload
import com.dorvevio.widget.loadingstatus.LoadingStatusCode
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/** Three strips: people who like me, matches, and people I like; an arrow opens the whole list. */
class LikeActivity : BaseActivity<ActivityLikeBinding>() {

    private val api: ApiService by inject()
    /**
     * Indexes 0, 1 and 2 match LIKED, LIKED_ME and MATCH; the adapters hold these same lists.
     */
    private val lists = List(3) { mutableListOf<UserProfileLikeEntity>() }

    override fun getLayoutId(): Int = R.layout.activity_like

    override fun initActivity(savedInstanceState: Bundle?) {
        // The layout calls onClick through handler, and a reload from the error view runs load
        // again.
        mBinding.handler = this
        mBinding.errorReload = ErrorReload { load() }
        mBinding.likedAdapter = LikeAdapter(R.layout.item_like, lists[LIKED])
        mBinding.likedMeAdapter = LikeAdapter(R.layout.item_like, lists[LIKED_ME])
        mBinding.matchAdapter = LikeAdapter(R.layout.item_like, lists[MATCH])
        mBinding.likedLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.likedMeLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.matchLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvLiked.apply { layoutManager = mBinding.likedLayoutManager; adapter = mBinding.likedAdapter }
        mBinding.rvLikedMe.apply { layoutManager = mBinding.likedMeLayoutManager; adapter = mBinding.likedMeAdapter }
        mBinding.rvMatch.apply { layoutManager = mBinding.matchLayoutManager; adapter = mBinding.matchAdapter }
        load()
    }

    private fun load() {
        mBinding.statusCode = LoadingStatusCode.Loading
        launch {
            try {
                // Loads one list at a time in index order; the first failure stops the loop and
                // shows the error state.
                for (type in lists.indices) {
                    val page = api.likePage(type, 1)
                    lists[type].clear()
                    lists[type].addAll(page)
                }
            } catch (e: Exception) {
                mBinding.statusCode = LoadingStatusCode.Error
                return@launch
            }
            // Adapters are notified only after all three lists have loaded.
            listOf(mBinding.rvLiked, mBinding.rvLikedMe, mBinding.rvMatch).forEach { it.adapter?.notifyDataSetChanged() }
            // Empty only when all three lists are empty; one non-empty strip counts as success.
            mBinding.statusCode = if (lists.all { it.isEmpty() }) LoadingStatusCode.Empty else LoadingStatusCode.Succeed
        }
    }

    fun onClick(view: View) {
        // Any view other than the two named arrows opens the MATCH list.
        val type = when (view.id) {
            R.id.ivLiked -> LIKED
            R.id.ivLikedMe -> LIKED_ME
            else -> MATCH
        }
        // LikeListActivity receives the list as the int extra "type".
        startActivity(Intent(this, LikeListActivity::class.java).putExtra("type", type))
    }

    companion object {
        const val LIKED = 0
        const val LIKED_ME = 1
        const val MATCH = 2

        fun openLikePage(context: Context?) {
            context?.startActivity(Intent(context, LikeActivity::class.java))
        }
    }
}

/** One page of a like list ([LikeActivity.LIKED], LIKED_ME or MATCH); throws when the server refuses. */
suspend fun ApiService.likePage(type: Int, page: Int): List<UserProfileLikeEntity> {
    // Always requests page size 20; the type picks the endpoint, and any unknown type falls to
    // match.
    val request = SearchRequest(page, 20)
    val result = when (type) {
        LikeActivity.LIKED -> liked(request)
        LikeActivity.LIKED_ME -> likedMe(request)
        else -> match(request)
    }
    // A null data or list throws with the server's msg, which load catches and shows as the error
    // state.
    val list = result.data?.list ?: throw IllegalStateException(result.msg)
    // Null profile fields become empty strings, since the row entity's strings are non-null.
    return list.map {
        UserProfileLikeEntity(it.id, it.nickName ?: "", it.avatar ?: "", it.birthday ?: "",
            it.country ?: "", it.area1 ?: "", it.area2 ?: "", it.aboutMe ?: "")
    }
}
