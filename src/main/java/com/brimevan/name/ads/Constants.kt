/*
 * Process-wide flags held only in memory, so they reset whenever the process restarts.
 */
package com.brimevan.name.ads

object Constants {
    /** True while the screen is being recorded: screens then set FLAG_SECURE. */
    var isScreenRecording = false
    var lastFirstLocationTime = 0L
    var cityFirst = false
    var first = false
}
