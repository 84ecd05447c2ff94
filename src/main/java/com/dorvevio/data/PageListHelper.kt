/*
 * Shared constant for how many rows each paged request asks for.
 */
package com.dorvevio.data

object PageListHelper {
    const val pageRequestSize = 10
}
