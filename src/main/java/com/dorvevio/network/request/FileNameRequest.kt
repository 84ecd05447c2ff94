/*
 * Request body with a single fileName, empty by default.
 */
package com.dorvevio.network.request

data class FileNameRequest(
    var fileName: String = ""
)
