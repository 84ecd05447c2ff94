/*
 * Carries an order submission: product name, payment ticket and item count, all sent as strings
 * defaulting to empty.
 */
package com.dorvevio.network.request

import com.google.gson.annotations.SerializedName

data class OrderRequest(
    @SerializedName("productName")
    var productName: String = "",//商品名称
    @SerializedName("ticket")
    var ticket: String = "",//支付凭证
    @SerializedName("num")
    var num: String = ""//商品个数
)
