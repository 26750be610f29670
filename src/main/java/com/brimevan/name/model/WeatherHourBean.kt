/*
 * Holds one hour's weather values; icon defaults to 100 when the caller omits it.
 */
package com.brimevan.name.model

data class WeatherHourBean(
    val fxTime: String,
    val temp: String,
    val text: String,
    val icon: Int = 100
)
