/*
 * Exposes the profile screen's actions as flows, each wrapping one repository call. The flows are
 * cold: the repository is called only when a flow is collected, and again on every collection.
 * Each flow emits exactly one value, the repository's result unchanged, and an exception from the
 * repository reaches the collector.
 */
package com.dorvevio.ui.userprofile

import androidx.lifecycle.ViewModel
import com.dorvevio.base.BaseResultData
import com.dorvevio.entity.UserProfileEntity
import com.dorvevio.network.response.UserLikeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserProfileViewModel(private val repository: UserProfileRepository) : ViewModel() {

    fun loadPageData(userId: String): Flow<BaseResultData<UserProfileEntity>> = flow { emit(repository.loadPageData(userId)) }

    fun likeUser(userId: String): Flow<UserLikeResponse> = flow { emit(repository.likeUser(userId)) }

    fun passUser(userId: String): Flow<BaseResultData<String>> = flow { emit(repository.passUser(userId)) }

    fun blockUser(userId: String): Flow<BaseResultData<String>> = flow { emit(repository.blockUser(userId)) }

    fun unBlockUser(userId: String): Flow<BaseResultData<String>> = flow { emit(repository.unBlockUser(userId)) }
}
