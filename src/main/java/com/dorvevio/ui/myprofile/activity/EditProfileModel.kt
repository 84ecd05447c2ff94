/*
 * Provides two profile calls as cold flows that each emit one response. flowOn(Dispatchers.IO)
 * runs the request itself on the IO dispatcher, while values still arrive in the collector's own
 * context.
 */
package com.dorvevio.ui.myprofile.activity

import androidx.lifecycle.ViewModel
import com.dorvevio.base.BaseResultData
import com.dorvevio.entity.UpdateUserEnty
import com.dorvevio.entity.UserEntity
import com.dorvevio.network.ApiService
import com.dorvevio.network.request.UserIdRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EditProfileModel(private val api: ApiService) : ViewModel() {

    /**
     * The caller supplies the full url; only the user id goes in the body.
     */
    fun getUserInformation(url: String, userId: String): Flow<BaseResultData<UserEntity>> = flow {
        emit(api.getUserInformation(url, UserIdRequest(userId)))
    }.flowOn(Dispatchers.IO)

    fun modifyUserInformation(user: UpdateUserEnty): Flow<BaseResultData<UserEntity>> = flow {
        emit(api.modifyUserInformation(user))
    }.flowOn(Dispatchers.IO)
}
