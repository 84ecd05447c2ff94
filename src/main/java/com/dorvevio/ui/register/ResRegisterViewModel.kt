/*
 * Wraps the sign-up and password-reset endpoints of ApiService as cold flows; each sends one
 * request when collected and emits its single reply. Unlike the other view models here, no flowOn
 * is applied, so each call runs in the collector's context.
 */
package com.dorvevio.ui.register

import androidx.lifecycle.ViewModel
import com.dorvevio.base.BaseResultData
import com.dorvevio.entity.LocationEntity
import com.dorvevio.entity.UserEntity
import com.dorvevio.network.ApiService
import com.dorvevio.network.request.EmailRequest
import com.dorvevio.network.request.RegisterRequest
import com.dorvevio.network.request.ResetPasswordCodeRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResRegisterViewModel(private val api: ApiService) : ViewModel() {

    /**
     * Sends the email as an EmailRequest and emits the server's reply about that address.
     */
    fun existsEmail(email: String): Flow<BaseResultData<String>> = flow {
        emit(api.existsEmail(EmailRequest(email)))
    }

    /** Signs up with the filled form. */
    fun register(data: RegisterRequest): Flow<BaseResultData<UserEntity>> = flow {
        emit(api.register(data))
    }

    fun report(location: LocationEntity): Flow<BaseResultData<String>> = flow {
        emit(api.report(location))
    }

    /**
     * The address is passed as a plain string, not wrapped in a request object.
     */
    fun sendMailCode(mail: String): Flow<BaseResultData<String>> = flow {
        emit(api.sendMailCode(mail))
    }

    fun resetPassword(request: ResetPasswordCodeRequest): Flow<BaseResultData<String>> = flow {
        // The reset goes through the changePassword endpoint, carrying the email, mail code and
        // new password.
        emit(api.changePassword(request))
    }
}
