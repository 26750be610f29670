/*
 * Fishing index: overall rating, scored sub-indices and best fishing times.
 */
package com.brimevan.name.data.model

data class FishingIndexData(
    val overallIndex: OverallIndex,
    val subIndices: List<SubIndex>,
    val bestFishingTimes: List<String>
)
