/*
 * Lets Java callers, through the @JvmStatic method and a one-method interface, run code on the
 * main thread; called off it, the code runs later, after return.
 */
package com.brimevan.name.utils

import android.os.Handler
import android.os.Looper

object SystemUtils {
    interface MainThreadHandler {
        fun onMainThread()
    }

    /** Runs handler now when on the main thread, else posts it there. */
    @JvmStatic
    fun runOnMainThread(handler: MainThreadHandler) {
        if (Looper.myLooper() == Looper.getMainLooper()) handler.onMainThread()
        else Handler(Looper.getMainLooper()).post { handler.onMainThread() }
    }
}
