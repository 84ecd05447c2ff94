/*
 * Wraps the profile-related ApiService calls as cold flows and provides request, the collector
 * that screens use to consume them. Each public method only picks the endpoint and builds its
 * request. call defers the suspend call until a caller collects, so nothing is sent before that,
 * and it runs the call on Dispatchers.IO. request launches in the caller's scope and routes the
 * single emitted reply either to a success callback or to a toast.
 */
package com.dorvevio.ui.myprofile.ui

import androidx.lifecycle.ViewModel
import com.dorvevio.R
import com.dorvevio.base.BaseResultData
import com.dorvevio.entity.AlbumEntity
import com.dorvevio.entity.BlockedEntity
import com.dorvevio.entity.CertificationPhotoEntuty
import com.dorvevio.entity.UserEntity
import com.dorvevio.network.ApiService
import com.dorvevio.network.codeenum.CodeType
import com.dorvevio.network.request.AddCertificationRequest
import com.dorvevio.network.request.AddPicturesRequest
import com.dorvevio.network.request.BlockListRequest
import com.dorvevio.network.request.EmailRequest
import com.dorvevio.network.request.FeedBackRequest
import com.dorvevio.network.request.PasswordRequest
import com.dorvevio.network.request.RemoveUserRequest
import com.dorvevio.network.request.UserAvatarRequest
import com.dorvevio.network.request.UserIdRequest
import com.dorvevio.utils.ToastUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MyProfileViewModel(private val api: ApiService) : ViewModel() {

    /** The avatar field may hold several comma-separated URLs; the first one is shown. */
    fun getFirstAvatar(avatar: String): String = avatar.split(",").first().trim()

    fun addPic(request: AddPicturesRequest) = call { addPictures(request) }

    fun getPictures(userId: String) = call<List<AlbumEntity>> { getPictures(UserIdRequest(userId)) }

    /**
     * The single id is wrapped in a one-element array for the endpoint.
     */
    fun deleteAlbum(url: String, id: String) = call { deleteAlbum(url, arrayOf(id)) }

    /** Sends all files in one request; the server answers their URLs joined by commas. */
    fun upload(paths: List<String>) = call {
        uploadFile(paths.map { File(it) }.map {
            MultipartBody.Part.createFormData("file", it.name, it.asRequestBody("image/*".toMediaTypeOrNull()))
        })
    }

    fun modifyAvatar(url: String) = call<UserEntity> { modifyUserAvatar(UserAvatarRequest(url)) }

    fun addCertification(url: String) = call { addCertificationPhoto(AddCertificationRequest(url)) }

    fun getCertification(userId: String) = call<CertificationPhotoEntuty> { getCertificationPhoto(UserIdRequest(userId)) }

    fun changeEmail(request: EmailRequest) = call { changeEmail(request) }

    fun modifyPassword(request: PasswordRequest) = call { modifyUserPassword(request) }

    fun blockList(pageNum: Int) = call<BlockedEntity> { blockList(BlockListRequest(pageNum)) }

    fun feedBack(request: FeedBackRequest) = call { feedBack(request) }

    fun removeUser(request: RemoveUserRequest) = call { removeUser(request) }

    /**
     * The block is an extension on ApiService, so callers write the endpoint name directly. The
     * flow emits exactly one reply, and flowOn moves only the network call, not the collector,
     * onto the IO dispatcher.
     */
    private fun <T> call(block: suspend ApiService.() -> BaseResultData<T>): Flow<BaseResultData<T>> =
        flow { emit(api.block()) }.flowOn(Dispatchers.IO)
}

/** Collects [flow] here: a success reply goes to [onSuccess]; a failure or network error is toasted. */
fun <T> CoroutineScope.request(flow: Flow<BaseResultData<T>>, onSuccess: (BaseResultData<T>) -> Unit) = launch {
    // catch sits before collectLatest, so it handles only upstream failures such as network or
    // parsing errors. An exception thrown inside onSuccess is not turned into the network-error
    // toast.
    flow.catch { ToastUtil.textToast(R.string.network_errors) }.collectLatest {
        // Any code other than CodeType.SUCCESS shows the server's message instead of calling
        // onSuccess.
        if (it.code == CodeType.SUCCESS.code) onSuccess(it) else ToastUtil.textToast(it.msg)
    }
}
