/*
 * Builds the one ApiService the app shares, the first time this object is accessed: Retrofit over
 * the base URL from BuildConfig, Gson for JSON, and an OkHttp client. The client has two
 * application interceptors, a logger and one that adds common headers. They run in the order they
 * are added, so the logger sees each request before the platform, version and token headers are
 * attached. The token is read from PreferencesHelper on every request, so a new token takes effect
 * without rebuilding the client.
 */
package com.dorvevio.network

import com.dorvevio.BuildConfig
import com.dorvevio.app.CoogerApp
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.utils.LogUtils
import com.dorvevio.utils.getAppVersionName

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {

    /**
     * Read once while the object initializes; apiService is built from it immediately, so
     * assigning a new value later would not change the built service.
     */
    private var BASE_URL = BuildConfig.BASE_URL
    /**
     * 获取ApiService
     */
    val apiService: ApiService = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(genericOkClient())
        .build()
        .create(ApiService::class.java)

    /**
     * 获取OkhttpClient 内置okhttp日志拦截器
     */
    private fun genericOkClient(): OkHttpClient {
        //内置日志显示工具
        val httpLoggingInterceptor = HttpLoggingInterceptor(object :HttpLoggingInterceptor.Logger{
            override fun log(message: String) {
                // Because && binds tighter than ||, a message counts as JSON when it is wrapped in
                // braces or in brackets; "[1,2]" goes to LogUtils.json and "--> POST ..." goes to
                // verbose.
                if (message.startsWith("{") && message.endsWith("}") || message.startsWith("[") && message.endsWith("]")) {
                    LogUtils.json(message)
                }else{
                    LogUtils.verbose(message)
                }
            }

        })
        // BODY level logs request and response lines, headers and full bodies.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Connect, read and write timeouts are 30, 60 and 90 seconds.
        return OkHttpClient.Builder()
            .connectTimeout(30000, TimeUnit.MILLISECONDS)
            .readTimeout(60000, TimeUnit.MILLISECONDS)
            .writeTimeout(90000, TimeUnit.MILLISECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val originalRequest = chain.request()
                    val builder = originalRequest.newBuilder()
                    // addHeader appends rather than replaces, so these values go alongside any
                    // header of the same name already on the request.
                    val request = builder.addHeader("Content-Type","application/json;charset=utf-8")
                        .addHeader("PLATFORM", "ANDROID")
                        .addHeader("VESION", CoogerApp.getInstance().getAppVersionName())
                        .addHeader("APPNAME", "CURVY")
                        .addHeader("USER-TOKEN", PreferencesHelper.getToken(CoogerApp.getInstance()).toString())
                        .build()
                    return chain.proceed(request)
                }

            })
            .build()
    }

}
