/*
 * Holds a key and a Float; invoking it on a CoroutineScope passes both to
 * DataStoreUtils.saveFloatData.
 */
package com.brimevan.name.utils

import kotlinx.coroutines.CoroutineScope

internal class SaveSyncFloatDataBlock(private val key: String, val value: Float) {
    suspend operator fun CoroutineScope.invoke(){
        DataStoreUtils.saveFloatData(key,value)
    }
}
