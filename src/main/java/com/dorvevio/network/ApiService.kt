/*
 * Declares the Retrofit contract for the app's backend, where each suspend method stands for one
 * HTTP endpoint and must be called from a coroutine. Retrofit, with the Gson converter set up in
 * RetrofitManager, builds each request from the annotated parameters and decodes the JSON reply
 * into the return type. Every reply except likeUser's is wrapped in BaseResultData. Paths without
 * a leading slash are resolved under the base URL's path, while paths starting with "/" replace
 * that path and resolve from the host root. Methods with an @Url parameter take their whole
 * address from the caller.
 */
package com.dorvevio.network

import com.dorvevio.base.BaseResultData
import com.dorvevio.entity.AlbumEntity
import com.dorvevio.entity.BlockedEntity
import com.dorvevio.entity.CertificationPhotoEntuty
import com.dorvevio.entity.LocationEntity
import com.dorvevio.entity.MomentsEntity
import com.dorvevio.entity.MomentsListEntity
import com.dorvevio.entity.NearbyEntity
import com.dorvevio.entity.PicsEntity
import com.dorvevio.entity.ReportTypeEntity
import com.dorvevio.entity.SearchEntity
import com.dorvevio.entity.UpdateUserEnty
import com.dorvevio.entity.UserEntity
import com.dorvevio.entity.UserProfileEntity
import com.dorvevio.network.request.AddCertificationRequest
import com.dorvevio.network.request.AddPicturesRequest
import com.dorvevio.network.request.BlockListRequest
import com.dorvevio.network.request.CommentMomentsRequest
import com.dorvevio.network.request.EmailRequest
import com.dorvevio.network.request.FeedBackRequest
import com.dorvevio.network.request.FileNameRequest
import com.dorvevio.network.request.LikeMomentsRequest
import com.dorvevio.network.request.LoginRequest
import com.dorvevio.network.request.MomentsCommentsRequest
import com.dorvevio.network.request.MomentsIdRequest
import com.dorvevio.network.request.MomentsListRequest
import com.dorvevio.network.request.MometsRequest
import com.dorvevio.network.request.NearbyRequest
import com.dorvevio.network.request.OrderRequest
import com.dorvevio.network.request.PasswordRequest
import com.dorvevio.network.request.RegisterRequest
import com.dorvevio.network.request.RemoveUserRequest
import com.dorvevio.network.request.ReportRequest
import com.dorvevio.network.request.ResetPasswordCodeRequest
import com.dorvevio.network.request.SearchRequest
import com.dorvevio.network.request.SparkRequest
import com.dorvevio.network.request.UserAvatarRequest
import com.dorvevio.network.request.UserBlockRequest
import com.dorvevio.network.request.UserIdRequest
import com.dorvevio.network.request.UserLikeRequest
import com.dorvevio.network.request.UserPassRequest
import com.dorvevio.network.response.UserLikeResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit generates the implementation of this interface at runtime, and the single instance the
 * app uses is RetrofitManager.apiService.
 */
interface ApiService {
    /**用户注册*/
    @POST("login/signup")
    suspend fun register(@Body body: RegisterRequest): BaseResultData<UserEntity>
    /**用户登录*/
    @POST("login/signin")
    suspend fun login(@Body body: LoginRequest): BaseResultData<UserEntity>

    /**
     * Although the method is POST, the user id travels as a URL query parameter and no JSON body
     * is sent.
     */
    @POST("user/info")
    suspend fun userInfo(@Query("userId") userId: String): BaseResultData<UserProfileEntity>

//   附近
    @POST("rel/curvy/search")
    suspend fun nearBy(@Body body: NearbyRequest): BaseResultData<NearbyEntity>
//    喜欢
    @POST("rel/add-like")
    suspend fun likeUser(@Body body: UserLikeRequest): UserLikeResponse

//    pass
    @POST("rel/add-pass")
    suspend fun passUser(@Body body: UserPassRequest): BaseResultData<String>

//    block
    @POST("/rel/add-block")
    suspend fun blockUser(@Body body: UserBlockRequest): BaseResultData<String>
//    取消block
    @POST("/rel/remove-block")
    suspend fun unBlockUser(@Body body: UserBlockRequest): BaseResultData<String>

//    我喜欢的人
    @POST("/rel/page/like")
    suspend fun liked(@Body body: SearchRequest): BaseResultData<SearchEntity>
//    喜欢我的人
    @POST("/rel/page/likeme")
    suspend fun likedMe(@Body body: SearchRequest): BaseResultData<SearchEntity>
    /**
     * Takes the same SearchRequest paging body as liked and likedMe, but its path has no leading
     * slash, so it resolves under the base URL's path instead of the host root.
     */
    @POST("rel/page/match")
    suspend fun match(@Body body: SearchRequest): BaseResultData<SearchEntity>
    /**
     * The leading slash makes this resolve from the host root, like the other "/rel" paths in this
     * interface.
     */
    @POST("/rel/page/block")
    suspend fun blockList(@Body body: BlockListRequest): BaseResultData<BlockedEntity>

    /**
     * Posts to the same path as spark, sending a SearchRequest and decoding the reply as a
     * SearchEntity.
     */
    @POST("rel/curvy/spark")
    suspend fun search(@Body body: SearchRequest): BaseResultData<SearchEntity>


    /**
     * Uses the same endpoint as search, with a SparkRequest body and a NearbyEntity reply, so the
     * two methods differ only in the shapes Gson writes and reads.
     */
    @POST("rel/curvy/spark")
    suspend fun spark(@Body body: SparkRequest): BaseResultData<NearbyEntity>

//    获取用户相册
    @POST("user/album-pics")
    suspend fun getPictures(@Body body: UserIdRequest): BaseResultData<List<AlbumEntity>>

    /**
     * The reply lists the stored pictures as PicsEntity items.
     */
    @POST("user/add/pics")
    suspend fun addPictures(@Body body: AddPicturesRequest): BaseResultData<ArrayList<PicsEntity>>

    /**
     * The caller supplies the endpoint address, and Gson writes the album id array as a JSON array
     * body, e.g. ["a1","a2"].
     */
    @POST
    suspend fun deleteAlbum(@Url url:String,@Body albumID:Array<String>): BaseResultData<String>


    /**上传文件*/
    @Multipart
    @POST("v1/file/upload")
    suspend fun uploadFile(@Part parts: List<MultipartBody.Part>): BaseResultData<String>


    /**
     * Sends the certification photo details as a JSON body; the reply carries only a string.
     */
    @POST("user/certification/add")
    suspend fun addCertificationPhoto (@Body body: AddCertificationRequest):BaseResultData<String>

    /**
     * Looks up the certification photo for the user id in the body and decodes it into
     * CertificationPhotoEntuty.
     */
    @POST("user/certification/get")
    suspend fun getCertificationPhoto(@Body body: UserIdRequest): BaseResultData<CertificationPhotoEntuty>


    /**发送邮件验证*/
    @GET("login/mail/send-code")
    suspend fun sendMailCode(@Query("mail")mail:String): BaseResultData<String>

    /**修改用户密码*/
    @POST("login/reset/pwd")
    suspend fun changePassword(@Body body: ResetPasswordCodeRequest):BaseResultData<String>

    /**注册*/
    @POST("login/signup")
    suspend fun signUp(@Body body: RequestBody):BaseResultData<UserProfileEntity>

    /**修改用户密码*/
    @POST("user/pwd/modify")
    suspend fun modifyUserPassword(@Body password:PasswordRequest):BaseResultData<String>

    /**
     * The leading slash makes this resolve from the host root rather than under the base URL's
     * path.
     */
    @POST("/user/feedback")
    suspend fun feedBack(@Body feedBackRequest: FeedBackRequest):BaseResultData<String>

    @POST("user/del")
    suspend fun removeUser(@Body removeUserRequest:RemoveUserRequest):BaseResultData<String>

    /**
     * Shares its path with modifyUserAvatar; the two differ only in body type, so the server
     * receives whichever fields the serialized object holds.
     */
    @POST("user/curvy/update")
    suspend fun modifyUserInformation(@Body user:UpdateUserEnty):BaseResultData<UserEntity>

    /**朋友圈列表查询*/
    @POST("moments/page")
    suspend fun queryMoments(@Body body:MomentsListRequest):BaseResultData<MomentsEntity>

//添加朋友圈
    @POST("moments/add")
    suspend fun addMoments(@Body body:MometsRequest):BaseResultData<MomentsListEntity>
//    moments like or cancellike
    @POST
    suspend fun likeMoments(@Url  url:String,@Body body:LikeMomentsRequest):BaseResultData<String>

//    moments comment
    @POST("moments/comment")
    suspend fun commentMoments(@Body body: CommentMomentsRequest):BaseResultData<MomentsListEntity>

//    moments 评论列表查询
    @POST
    suspend fun queryMomentsComments(@Url url:String,@Body momentId: MomentsIdRequest): BaseResultData<MomentsCommentsRequest>

//    修改邮箱地址
    @POST("user/email/modify")
    suspend fun changeEmail(@Body email: EmailRequest):BaseResultData<String>

//    头像上传
    @POST("user/curvy/update")
    suspend fun modifyUserAvatar(@Body user: UserAvatarRequest):BaseResultData<UserEntity>

//   检查邮件是否被注册
    @POST("login/email/exists")
    suspend fun existsEmail(@Body email: EmailRequest):BaseResultData<String>


    /**
     * The address comes entirely from the caller, and the user id is sent as a JSON body.
     */
    @POST
    suspend fun getUserInformation(@Url url: String,@Body userId: UserIdRequest):BaseResultData<UserEntity>

    /**
     * Takes no arguments; the report categories come back as a list inside the wrapped result.
     */
    @POST("v1/report-types/list")
    suspend fun getReportList():BaseResultData<List<ReportTypeEntity>>

    /**
     * The reply is decoded as a single ReportTypeEntity.
     */
    @POST("user/report")
    suspend fun postReport(@Body body: ReportRequest):BaseResultData<ReportTypeEntity>

    /**
     * Sends the order details for the order/save-check endpoint; the reply is a plain string in
     * the wrapper.
     */
    @POST("order/save-check")
    suspend fun order(@Body body: OrderRequest):BaseResultData<String>;

    /**
     * The LocationEntity itself is serialized as the body, with no separate request class.
     */
    @POST("location/report")
    suspend fun report(@Body body: LocationEntity):BaseResultData<String>;

    /**
     * The caller supplies the full endpoint address, and the file name travels in a JSON body.
     */
    @POST
    suspend fun deleteFile(@Url url: String,@Body body: FileNameRequest):BaseResultData<String>
}
