/*
 * Holds an index callback for moments detail that takes a position and discards it.
 */
package com.dorvevio.ui.listmoments.adapter

internal object MomentsDetailIndexListener : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
