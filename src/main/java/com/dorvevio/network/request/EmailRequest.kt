package com.dorvevio.network.request

/**
 * password is needed only to change the email; the exists check sends it empty.
 */
data class EmailRequest(
    var email: String = "",
    var password: String = ""
)
