/*
 * Overall fishing rating with its display color and key factors.
 */
package com.brimevan.name.data.model

data class OverallIndex(
    val rating: String,
    val ratingColor: String,
    val keyFactors: String
)
