/*
 * Holds one day's weather values; iconDay defaults to 100 when the caller omits it.
 */
package com.brimevan.name.model

data class WeatherDayBean(
    val iconDay: Int = 100,
    val fxDate: String,
    val tempMax: Int,
    val tempMin: Int,
    val pressure: Int,
    val windScaleDay: String,
    val textDay: String,
    val humidity: Int,
    val precip: Double
)
