/*
 * Callback interface that passes a single string to its implementer.
 */
package com.brimevan.name.helper

interface OnDataPassListener {
    fun onDataReceived(data: String)
}
