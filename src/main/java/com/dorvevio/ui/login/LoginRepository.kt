/*
 * Sends the email and password to the login endpoint and returns the wrapped user result.
 */
package com.dorvevio.ui.login

import com.dorvevio.base.BaseResultData
import com.dorvevio.entity.UserEntity
import com.dorvevio.network.ApiService
import com.dorvevio.network.request.LoginRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginRepository(private val api: ApiService) {

    suspend fun loginHttp(email: String, password: String): BaseResultData<UserEntity> {
        // Runs the request on Dispatchers.IO, so callers can invoke this from the main thread.
        return withContext(Dispatchers.IO) {
            api.login(LoginRequest(email, password))
        }
    }
}
