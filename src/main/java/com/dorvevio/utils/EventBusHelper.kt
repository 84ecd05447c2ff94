/*
 * A thin wrapper over the process-wide default EventBus; post delivers the event to every
 * subscriber registered for its type.
 */
package com.dorvevio.utils

import org.greenrobot.eventbus.EventBus

object EventBusHelper {
    /** Several screens register the same subscriber twice; a repeat is ignored. */
    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
