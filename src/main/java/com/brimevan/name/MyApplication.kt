/*
 * Keeps the application in app, initializes Utils before anything uses it, and then starts the
 * remote config load.
 */
package com.brimevan.name

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.brimevan.name.ads.NoteZsUtils

class MyApplication : Application() {
    companion object {
        lateinit var app: MyApplication
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        Utils.init(this)
        NoteZsUtils.loadConfig()
    }
}
