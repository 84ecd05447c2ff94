/*
 * Click throttling: lastTime starts at 0, so the first click always runs; with the default 600 ms,
 * clicks at 1000, 1400 and 1700 ms run, are skipped, then run.
 */
package com.dorvevio.base

import android.view.View

/** Runs [block] on click, ignoring clicks that come less than [time] ms after the last one run. */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    var lastTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastTime >= time) {
            lastTime = now
            block(this)
        }
    }
}
