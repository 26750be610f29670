/*
 * Gets one location and reverse-geocodes it. start prefers the newest cached fix among the enabled
 * providers. Only when none has a cached fix does it ask the first provider for a single live
 * update. getAddress blocks on the caller's thread and passes null on any failure.
 */
package com.bigtree.wslib

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import java.util.Locale

/**
 * The device's location through LocationManager and its address through Geocoder. Without
 * permission or an enabled provider the callback gets an empty Location (longitude 0.0).
 */
object LocationUtils {
    /**
     * Lazy, so the geocoder is built on first use, after Utils holds the application. Addresses
     * come back for Locale.CHINA.
     */
    val geocoder by lazy { Geocoder(Utils.getApp(), Locale.CHINA) }

    @SuppressLint("MissingPermission")
    fun start(callback: (Location) -> Unit) {
        val app = Utils.getApp()
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(app, it) == PackageManager.PERMISSION_GRANTED }
        val providers = if (granted) manager.getProviders(true) else emptyList()
        // Providers with no cached fix are dropped. If every provider is dropped, last is null.
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        when {
            last != null -> callback(last)
            // Without permission or an enabled provider, the callback runs at once rather than
            // waiting for an update that cannot come.
            providers.isEmpty() -> callback(Location("none"))
            else -> manager.requestLocationUpdates(providers[0], 0L, 0f, object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    // Removes itself before calling back, so the callback sees one fix only.
                    manager.removeUpdates(this)
                    callback(location)
                }
            }, Looper.getMainLooper())
        }
    }

    fun getAddress(location: Location, callback: (List<Address>?) -> Unit) {
        val list = try {
            @Suppress("DEPRECATION")
            geocoder.getFromLocation(location.latitude, location.longitude, 1)
        } catch (e: Exception) {
            null
        }
        callback(list)
    }
}
