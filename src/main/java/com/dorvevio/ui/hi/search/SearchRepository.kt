/*
 * Fetches one page of search results on the IO dispatcher and returns the response's whole data
 * object, or null when it is absent.
 */
package com.dorvevio.ui.hi.search

import com.dorvevio.entity.SearchEntity
import com.dorvevio.network.ApiService
import com.dorvevio.network.request.SearchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchRepository(val api: ApiService) {

    suspend fun loadPageData(page: Int,seeking: String?,ageRange: String?,distance: String?) : SearchEntity? {
        return withContext(Dispatchers.IO) {
            // A null seeking or ageRange is sent as an empty string, while distance is passed
            // through and may stay null.
            val request = SearchRequest(page,18,seeking ?: "",ageRange ?: "",distance)
            api.search(request).data
        }
    }

}
