/*
 * Fetches one page of nearby profiles on the IO dispatcher and returns only the list inside the
 * response, or null when the response has no data or no list.
 */
package com.dorvevio.ui.hi.nearby

import com.dorvevio.entity.UserProfileEntity
import com.dorvevio.network.ApiService
import com.dorvevio.network.request.NearbyRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NearbyRepository(val api: ApiService) {

    suspend fun loadPageData(page: Int,seeking: String?,ageRange: String?,distance: String?) : List<UserProfileEntity>? {
        return withContext(Dispatchers.IO) {
            val request = NearbyRequest(seeking,ageRange,distance,page,18)
            api.nearBy(request).data?.list
        }
    }

}
