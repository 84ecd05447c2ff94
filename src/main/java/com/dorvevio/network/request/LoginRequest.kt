/*
 * Sign-in body of email and password, both empty by default.
 */
package com.dorvevio.network.request

data class LoginRequest(
    var email: String = "",
    var password: String = ""
)
