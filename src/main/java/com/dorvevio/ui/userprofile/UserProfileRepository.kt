/*
 * Wraps the user-profile ApiService calls in suspend functions. Each function switches to
 * Dispatchers.IO for its call and hands the result back to the caller's context. All calls except
 * loadPageData wrap the userId in a request object, and blockUser and unBlockUser share
 * UserBlockRequest.
 */
package com.dorvevio.ui.userprofile

import com.dorvevio.base.BaseResultData
import com.dorvevio.entity.UserProfileEntity
import com.dorvevio.network.ApiService
import com.dorvevio.network.request.UserBlockRequest
import com.dorvevio.network.request.UserLikeRequest
import com.dorvevio.network.request.UserPassRequest
import com.dorvevio.network.response.UserLikeResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserProfileRepository(val api: ApiService) {

    suspend fun loadPageData(userId:String): BaseResultData<UserProfileEntity> = withContext(Dispatchers.IO){
        api.userInfo(userId)
    }

    /**
     * likeUser returns UserLikeResponse rather than BaseResultData, so callers read its result
     * differently from the other calls.
     */
    suspend fun likeUser(userId:String): UserLikeResponse = withContext(Dispatchers.IO){
        api.likeUser(UserLikeRequest(userId))
    }

    suspend fun passUser(userId:String): BaseResultData<String> = withContext(Dispatchers.IO){
        api.passUser(UserPassRequest(userId))
    }

    suspend fun blockUser(userId:String): BaseResultData<String> = withContext(Dispatchers.IO){
        api.blockUser(UserBlockRequest(userId))
    }

    suspend fun unBlockUser(userId:String): BaseResultData<String> = withContext(Dispatchers.IO){
        api.unBlockUser(UserBlockRequest(userId))
    }
}
