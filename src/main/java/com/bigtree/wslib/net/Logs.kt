/*
 * Logs at info level under the caller's simple class name.
 */
package com.bigtree.wslib.net

import android.util.Log

object Logs {
    fun i(tag: Any, msg: String) {
        Log.i(tag.javaClass.simpleName, msg)
    }
}
