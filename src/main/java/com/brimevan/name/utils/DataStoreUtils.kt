/*
 * Wraps one Preferences DataStore in the file app_data. Each save is a suspending edit that
 * returns once written, and each get reads the first snapshot of data, giving null for a missing
 * key.
 */
package com.brimevan.name.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.flow.first

/**
 * The delegate keeps a single DataStore for the file per process, which DataStore needs, since two
 * active instances on one file are an error.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_data")

/** The app's DataStore: typed saves, a read of every key, and the Save*DataBlock edits. */
object DataStoreUtils {
    // Reads the delegate through the application context each time, so every caller shares the
    // same instance.
    val dataStore get() = Utils.getApp().dataStore

    suspend fun saveBooleanData(key: String, value: Boolean) = dataStore.edit { it[booleanPreferencesKey(key)] = value }

    suspend fun saveFloatData(key: String, value: Float) = dataStore.edit { it[floatPreferencesKey(key)] = value }

    suspend fun saveIntData(key: String, value: Int) = dataStore.edit { it[intPreferencesKey(key)] = value }

    suspend fun saveLongData(key: String, value: Long) = dataStore.edit { SaveLongDataBlock(key, value)(it) }

    suspend fun saveStringData(key: String, value: String) = dataStore.edit { SaveStringDataBlock(key, value)(it) }

    suspend fun getStringData(key: String): String? = dataStore.data.first()[stringPreferencesKey(key)]

    suspend fun getLongData(key: String): Long? = dataStore.data.first()[longPreferencesKey(key)]
}
