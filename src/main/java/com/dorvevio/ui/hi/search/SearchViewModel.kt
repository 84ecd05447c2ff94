/*
 * Wraps search in a cold flow that emits one repository result per collection; since seeking and
 * ageRange are non-null here, the repository's empty-string fallback never applies on this path.
 */
package com.dorvevio.ui.hi.search

import androidx.lifecycle.ViewModel
import com.dorvevio.entity.SearchEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchViewModel(
     private val repository: SearchRepository,
) : ViewModel() {

    fun search(pageNum: Int,seeking: String,ageRange: String,distance: String?) : Flow<SearchEntity?> = flow {
        emit(repository.loadPageData(pageNum,seeking,ageRange,distance))
    }

}
