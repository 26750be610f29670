/*
 * Invoking an instance on a MutablePreferences stores value under a String preferences key built
 * from key.
 */
package com.brimevan.name.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal class SaveStringDataBlock(private val key : String, val value : String) {
    suspend operator fun invoke(preferences : MutablePreferences){
        preferences[stringPreferencesKey(key)] = value
    }
}
