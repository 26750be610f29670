package com.brimevan.name

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brimevan.standin.StandInServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Starts the stand-in server and points the app's host settings at it, before the app starts. */
abstract class AppTest {
    companion object {
        lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer(File("src/main/assets"))
            listOf("jisuapi", "weather", "geo", "config").forEach { System.setProperty("wslib.host.$it", server.url()) }
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()

        /** All texts of the latest toast, whether a plain toast or one with its own view. */
        fun toastText(): String? {
            val toast = ShadowToast.getLatestToast() ?: return null
            return ShadowToast.getTextOfLatestToast() ?: toast.view?.let { texts(it).joinToString(" ") }
        }

        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Runs the main looper for a while, so that loads in flight can land. */
        fun settle(ms: Long = 1500) {
            val end = System.currentTimeMillis() + ms
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /** Runs the main looper (where network answers arrive) until done() or 5 s have passed. */
        fun waitFor(done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + 5000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return true
                Thread.sleep(10)
            }
            return false
        }
    }
}
