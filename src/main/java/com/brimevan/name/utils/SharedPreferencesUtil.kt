/*
 * Reads and writes longs and strings in the private file app_prefs. Writes use apply(), so reads
 * see them at once while the disk write happens later.
 */
package com.brimevan.name.utils

import android.content.Context
import com.blankj.utilcode.util.Utils

/** The app's own preferences file, behind WeatherCacheManager. */
object SharedPreferencesUtil {
    private val prefs get() = Utils.getApp().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun getLong(key: String, default: Long) = prefs.getLong(key, default)

    fun setLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun getString(key: String, default: String?): String? = prefs.getString(key, default)

    fun setString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    /**
     * Wipes every key in app_prefs, not just one.
     */
    fun clear() = prefs.edit().clear().apply()
}
