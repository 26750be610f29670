/*
 * One tide entry: forecast time, height and type, all as strings.
 */
package com.brimevan.name.model

import java.io.Serializable

data class TideBean(
    val fxTime: String,
    val height: String,
    val type: String
) : Serializable
