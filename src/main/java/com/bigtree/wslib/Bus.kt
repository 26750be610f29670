/*
 * Routes events through the default EventBus. register first checks isRegistered, so registering
 * the same subscriber twice is harmless. post and unregister pass straight through.
 */
package com.bigtree.wslib

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus: greenrobot EventBus's default instance. Screens whose isEvent() is true are
 * registered by BaseActivity/BaseFragment.
 */
object Bus {
    fun post(event: Any) = EventBus.getDefault().post(event)

    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) = EventBus.getDefault().unregister(subscriber)
}
