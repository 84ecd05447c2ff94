/*
 * One-shot delayed work tied to a lifecycle; the builder's block defaults to a no-op.
 */
package com.dorvevio.base.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayBuilder {
    var block: () -> Unit = {}
}

/** Runs the builder's block after [timeMillis] ms on [owner]'s lifecycle scope (dropped if it is destroyed first). */
fun delayLaunch(owner: LifecycleOwner, timeMillis: Long, init: DelayBuilder.() -> Unit) {
    val builder = DelayBuilder().apply(init)
    owner.lifecycleScope.launch {
        // delay suspends rather than blocks, so the main thread stays free while waiting.
        delay(timeMillis)
        builder.block()
    }
}
