/*
 * City paired with an integer weather event type.
 */
package com.brimevan.name.bean

data class WeatherEvent(val city: String, val type: Int)
