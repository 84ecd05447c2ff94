/*
 * Exposes the order call as a cold flow that runs on Dispatchers.IO once collected and emits the
 * server's single reply, whose payload is a String.
 */
package com.dorvevio.ui.pay

import androidx.lifecycle.ViewModel
import com.dorvevio.base.BaseResultData
import com.dorvevio.network.ApiService
import com.dorvevio.network.request.OrderRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PayViewModel(private val api: ApiService) : ViewModel() {

    /** Sends the store's purchase token to the server's receipt check. */
    fun order(request: OrderRequest): Flow<BaseResultData<String>> = flow {
        emit(api.order(request))
    }.flowOn(Dispatchers.IO)
}
