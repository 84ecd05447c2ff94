/*
 * Wraps each moments call to ApiService in a cold flow that emits the single response. Nothing is
 * requested until a collector starts, and each collection sends a fresh request. Exceptions from
 * the call reach the collector, which decides how to handle them.
 */
package com.dorvevio.ui.moments

import androidx.lifecycle.ViewModel
import com.dorvevio.base.BaseResultData
import com.dorvevio.entity.MomentsEntity
import com.dorvevio.entity.MomentsListEntity
import com.dorvevio.network.ApiService
import com.dorvevio.network.request.CommentMomentsRequest
import com.dorvevio.network.request.LikeMomentsRequest
import com.dorvevio.network.request.MomentsCommentsRequest
import com.dorvevio.network.request.MomentsIdRequest
import com.dorvevio.network.request.MomentsListRequest
import com.dorvevio.network.request.MometsRequest
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MomentsModel(private val api: ApiService) : ViewModel() {

    fun queryMoments(request: MomentsListRequest): Flow<BaseResultData<MomentsEntity>> =
        flow { emit(api.queryMoments(request)) }

    /** url already carries momentId in its query; the same id also goes in the body. */
    fun likeMoments(url: String, id: String): Flow<BaseResultData<String>> =
        flow { emit(api.likeMoments(url, LikeMomentsRequest(id))) }

    /**
     * The caller supplies the full url; only the moment id goes in the body.
     */
    fun queryMomentsComments(url: String, momentId: String): Flow<BaseResultData<MomentsCommentsRequest>> =
        flow { emit(api.queryMomentsComments(url, MomentsIdRequest(momentId))) }

    fun commentMoments(request: CommentMomentsRequest): Flow<BaseResultData<MomentsListEntity>> =
        flow { emit(api.commentMoments(request)) }

    fun addMoments(request: MometsRequest): Flow<BaseResultData<MomentsListEntity>> =
        flow { emit(api.addMoments(request)) }

    /** Sends all files in one request; the server answers their URLs joined by commas. */
    fun upload(paths: List<String>): Flow<BaseResultData<String>> = flow {
        val parts = paths.map { path ->
            val file = File(path)
            // asRequestBody streams the file only when the request is written, so a missing path
            // fails during the upload call, not here.
            MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        }
        emit(api.uploadFile(parts))
    }
}
