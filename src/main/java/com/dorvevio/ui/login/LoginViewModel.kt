/*
 * Exposes login as a cold Flow that emits one repository result per collection.
 */
package com.dorvevio.ui.login

import androidx.lifecycle.ViewModel
import com.dorvevio.base.BaseResultData
import com.dorvevio.entity.UserEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginViewModel(private val repository: LoginRepository) : ViewModel() {

    fun loginHttp(email: String, password: String): Flow<BaseResultData<UserEntity>> =
        flow {
            // Nothing runs until the flow is collected, each collection repeats the login request,
            // and exceptions reach the collector.
            emit(repository.loginHttp(email, password))
        }
}
