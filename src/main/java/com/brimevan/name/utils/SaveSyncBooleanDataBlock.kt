/*
 * Holds a key and a Boolean; invoking it on a CoroutineScope passes both to
 * DataStoreUtils.saveBooleanData.
 */
package com.brimevan.name.utils

import kotlinx.coroutines.CoroutineScope

internal class SaveSyncBooleanDataBlock(private val key: String, val value: Boolean) {
    suspend operator fun CoroutineScope.invoke() {
        DataStoreUtils.saveBooleanData(key,value)
    }
}
