/*
 * Feeds the chat screen: conversation pages come straight from ConversationListManager, and the
 * popularity strip is a Paging flow over the liked-me endpoint.
 */
package com.dorvevio.ui.chat

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorvevio.entity.UserProfileEntity
import com.dorvevio.im.ConversationListManager
import com.dorvevio.network.ApiService
import com.dorvevio.network.request.SearchRequest
import kotlinx.coroutines.flow.Flow

class ContactListViewModel(private val api: ApiService) : ViewModel() {

    fun loadUserList(page: Long, callback: ConversationListManager.LoadUserListData) =
        ConversationListManager.loadPage(page, callback)

    /** The popularity strip: the people who like the user, page by page. */
    fun loadPopularityData(): Flow<PagingData<UserProfileEntity>> =
        Pager(PagingConfig(pageSize = 18)) {
            object : PagingSource<Int, UserProfileEntity>() {
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserProfileEntity> = try {
                    // Keys are 1-based page numbers; the first load has no key and asks for page
                    // 1.
                    val page = params.key ?: 1
                    // The request asks for 18, the same as the PagingConfig page size; a null data
                    // or list counts as an empty page.
                    val list = api.likedMe(SearchRequest(page, 18, "", "")).data?.list ?: emptyList()
                    // Paging runs forward only: there is no previous key, and an empty page ends
                    // the list.
                    LoadResult.Page(list, null, if (list.isEmpty()) null else page + 1)
                } catch (e: Exception) {
                    LoadResult.Error(e)
                }

                /**
                 * Null makes every refresh start over from page 1.
                 */
                override fun getRefreshKey(state: PagingState<Int, UserProfileEntity>): Int? = null
            }
        }.flow
}
