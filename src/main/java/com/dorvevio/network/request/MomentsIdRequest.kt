/*
 * Request body naming one moment by its momentId.
 */
package com.dorvevio.network.request

data class MomentsIdRequest(
    var momentId: String = ""
)
