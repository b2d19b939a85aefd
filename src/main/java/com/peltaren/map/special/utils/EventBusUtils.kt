/*
 * Wraps the default EventBus so that registering an already registered object, or unregistering
 * one that is not registered, does nothing.
 */
package com.peltaren.map.special.utils

import org.greenrobot.eventbus.EventBus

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

}
