/*
 * Request body with a single url, empty by default.
 */
package com.dorvevio.network.request

data class AddCertificationRequest(
    var url: String = ""
)
