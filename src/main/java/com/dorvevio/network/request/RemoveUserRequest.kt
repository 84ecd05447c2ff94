/*
 * Request body carrying only the password, empty by default.
 */
package com.dorvevio.network.request

data class RemoveUserRequest(
    var password: String = ""
)
