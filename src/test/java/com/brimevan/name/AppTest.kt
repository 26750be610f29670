/*
 * Gives Robolectric tests a shared server and device helpers. The server starts once per test
 * class, before any test, and serves from src/main/assets; it stops after the class. The helpers
 * grant location, run the main looper for a fixed time or until a condition holds, and read texts
 * from views and toasts.
 */
package com.brimevan.name

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bigtree.wslib.LocationUtils
import com.brimevan.standin.StandInServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale

/** Starts the stand-in server and points the app's host settings at it, before the app starts. */
abstract class AppTest {
    companion object {
        /**
         * Shared by every test of a subclass; being lateinit, it throws if read before startServer
         * runs.
         */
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

        /** The host's part of a device: location permission, a location (Hangzhou) and its address. */
        fun giveDeviceLocation() {
            val app = RuntimeEnvironment.getApplication()
            // Both are granted, though PermissionUtils accepts either.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The provider is enabled before the location is simulated, and the fix carries the
            // current time.
            shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 30.27
                longitude = 120.16
                time = System.currentTimeMillis()
            })
            shadowOf(LocationUtils.geocoder).setFromLocation(listOf(Address(Locale.CHINA).apply {
                locality = "杭州市"
                setAddressLine(0, "浙江省杭州市西湖区")
            }))
        }

        /** All texts of the latest toast, whether a plain toast or one with its own view. */
        fun toastText(): String? {
            val toast = ShadowToast.getLatestToast() ?: return null
            // A plain toast's text is tried first; a toast with only a custom view gives its texts
            // joined by spaces, and no toast at all gives null.
            return ShadowToast.getTextOfLatestToast() ?: toast.view?.let { texts(it).joinToString(" ") }
        }

        /**
         * Walks depth first in child order, and TextView subclasses such as Button and EditText
         * count as text.
         */
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Runs the main looper for a while, so that loads in flight can land. */
        fun settle(ms: Long = 1500) {
            // Always runs the full time even when nothing is pending, in 20 ms steps so other
            // threads can post answers; the default 1500 ms makes about 75 rounds.
            val end = System.currentTimeMillis() + ms
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /** Runs the main looper (where network answers arrive) until done() or 5 s have passed. */
        fun waitFor(done: () -> Boolean): Boolean {
            // Stops as soon as done() holds, checking after each idle, and gives up with false
            // after 5 s.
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
