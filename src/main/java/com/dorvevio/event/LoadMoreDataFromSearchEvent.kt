/*
 * Reports a load-more outcome as state: -1 error, 0 empty, 1 success.
 */
package com.dorvevio.event

class LoadMoreDataFromSearchEvent(val state: Int) {
    companion object {
        const val loadMoreError = -1
        const val loadMoreEmpty = 0
        const val loadMoreSuccess = 1
    }
}
