/*
 * The action LoadingStatusView runs when its error text is tapped.
 */
package com.dorvevio.widget.loadingstatus

fun interface ErrorReload {
    fun reload()
}
