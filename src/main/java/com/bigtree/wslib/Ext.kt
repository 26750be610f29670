/*
 * Library-wide helpers: launching an activity with a map of extras, attaching an adapter to a
 * RecyclerView, parsing asset JSON with Gson, dp conversion, and inflating a layout without a
 * parent. Both start overloads build their Bundle through bundleOf, so a value it rejects makes
 * the launch fail before any activity starts.
 */
package com.bigtree.wslib

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigtree.wslib.widget.helper.GapDecoration
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import java.io.Serializable
import java.lang.reflect.Type

/** Starts the activity from the top activity (or the application), with map as its extras. */
fun start(clazz: Class<*>, map: Map<String, Any>) {
    val from: Context = ActivityUtils.getTopActivity() ?: Utils.getApp()
    val intent = Intent(from, clazz).putExtras(bundleOf(map))
    // A context that is not an activity must add FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
    if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    from.startActivity(intent)
}

@JvmName("startClass")
fun Class<*>.start(map: Map<String, Any>) = start(this, map)

/**
 * Types are tested in order, so a boxed Int or a String, though also Serializable, gets its typed
 * put. Any other value throws IllegalArgumentException naming the key. An empty map gives an empty
 * Bundle.
 */
fun bundleOf(map: Map<String, Any>) = Bundle().apply {
    map.forEach { (key, value) ->
        when (value) {
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            is Double -> putDouble(key, value)
            is Float -> putFloat(key, value)
            is String -> putString(key, value)
            is Serializable -> putSerializable(key, value)
            else -> throw IllegalArgumentException("$key: ${value.javaClass} cannot be an extra")
        }
    }
}

/** Sets this adapter on recyclerView, with the given or the XML's layout manager, and returns it. */
fun <A : RecyclerView.Adapter<*>> A.attach(
    recyclerView: RecyclerView,
    layoutManager: RecyclerView.LayoutManager? = null,
    gapDecoration: GapDecoration? = null
): A {
    // The argument wins, then a manager already set, for example from XML, and otherwise a
    // vertical LinearLayoutManager.
    recyclerView.layoutManager = layoutManager ?: recyclerView.layoutManager ?: LinearLayoutManager(recyclerView.context)
    gapDecoration?.let { recyclerView.addItemDecoration(it) }
    recyclerView.adapter = this
    return this
}

/** Reads assets/fileName and parses it as JSON of the given type; null when missing or malformed. */
fun <T> assetsData(fileName: String, type: Type): T? = try {
    // use closes the reader even when parsing throws, and any exception, from a missing file to
    // bad JSON, becomes null.
    Utils.getApp().assets.open(fileName).reader().use { Gson().fromJson<T>(it, type) }
} catch (e: Exception) {
    null
}

/**
 * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5 =
 * 28 px.
 */
private fun dpToPx(dp: Float) = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Int.dp: Int get() = dpToPx(toFloat())
val Float.dp: Int get() = dpToPx(this)
val Int.getDp: Int get() = dpToPx(toFloat())
val Float.getDp: Int get() = dpToPx(this)
@JvmName("dpOf")
fun getDp(value: Int): Int = dpToPx(value.toFloat())

fun Context.inflate(@LayoutRes layoutId: Int): View = LayoutInflater.from(this).inflate(layoutId, null, false)
