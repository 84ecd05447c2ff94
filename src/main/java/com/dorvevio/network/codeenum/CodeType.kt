/*
 * Result codes from the server; callers compare a response's code with SUCCESS.code.
 */
package com.dorvevio.network.codeenum

enum class CodeType(val code: Int) {
    SUCCESS(200),
    ERROR(500),
    TOKEN_INVALID(401),
    ERROR_REQUESTS_LIMIT(429)
}
