/*
 * Exposes nearby paging as a cold flow: each collection calls the repository again and emits its
 * single result, null included, and any repository exception reaches the collector.
 */
package com.dorvevio.ui.hi.nearby

import androidx.lifecycle.ViewModel
import com.dorvevio.entity.UserProfileEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NearbyViewModel(
     private val repository: NearbyRepository,
) : ViewModel() {

    fun loadPageData(pageNum: Int,seeking: String?,ageRange: String?,distance: String?) : Flow<List<UserProfileEntity>?> = flow {
        emit(repository.loadPageData(pageNum,seeking,ageRange,distance))
    }

}
