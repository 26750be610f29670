/*
 * Holds a key and a Long; invoking it on a CoroutineScope passes both to
 * DataStoreUtils.saveLongData.
 */
package com.brimevan.name.utils

import kotlinx.coroutines.CoroutineScope

internal class SaveSyncLongDataBlock(private val key: String, val value: Long) {
    suspend operator fun CoroutineScope.invoke(){
        DataStoreUtils.saveLongData(key,value)
    }
}
