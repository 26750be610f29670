/*
 * Holds a key and a String; invoking it on a CoroutineScope passes both to
 * DataStoreUtils.saveStringData.
 */
package com.brimevan.name.utils

import kotlinx.coroutines.CoroutineScope

internal class SaveSyncStringDataBlock(private val key: String, val value: String) {
    suspend operator fun CoroutineScope.invoke(){
        DataStoreUtils.saveStringData(key,value)
    }
}
