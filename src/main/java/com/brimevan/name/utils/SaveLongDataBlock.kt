/*
 * Invoking an instance on a MutablePreferences stores value under a Long preferences key built
 * from key.
 */
package com.brimevan.name.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

internal class SaveLongDataBlock(private val key : String, val value : Long) {
    suspend operator fun invoke(preferences : MutablePreferences){
        preferences[longPreferencesKey(key)] = value
    }
}
