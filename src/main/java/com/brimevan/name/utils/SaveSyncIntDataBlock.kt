/*
 * Holds a key and an Int; invoking it on a CoroutineScope passes both to
 * DataStoreUtils.saveIntData.
 */
package com.brimevan.name.utils

import kotlinx.coroutines.CoroutineScope

internal class SaveSyncIntDataBlock(private val key: String, val value: Int) {
    suspend operator fun CoroutineScope.invoke(){
        DataStoreUtils.saveIntData(key,value)
    }
}
