/*
 * Wraps the default EventBus so that registering or unregistering the same object more than once
 * has no further effect.
 */
package com.rentera.utils

import org.greenrobot.eventbus.EventBus

/**
 * 事件总线
 */
object EventBusUtils {

    fun register(obj: Any) {
        if (!EventBus.getDefault().isRegistered(obj)) {
            EventBus.getDefault().register(obj)
        }
    }

    fun unregister(obj: Any) {
        if (EventBus.getDefault().isRegistered(obj)) {
            EventBus.getDefault().unregister(obj)
        }
    }

    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
