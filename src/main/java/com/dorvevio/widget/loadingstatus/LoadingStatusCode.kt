/*
 * The states injectRequestStatus shows; Succeed hides the status view.
 */
package com.dorvevio.widget.loadingstatus

enum class LoadingStatusCode {
    Loading, Succeed, Empty, Error
}
