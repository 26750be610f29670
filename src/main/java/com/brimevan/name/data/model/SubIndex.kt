/*
 * Named score with rating, out of maxScore.
 */
package com.brimevan.name.data.model

data class SubIndex(
    val name: String,
    val score: Int,
    val rating: String,
    val maxScore: Int = 5
) {
    /**
     * Integer percent: score 3, maxScore 5 gives 60; maxScore must be nonzero.
     */
    val progressPercent: Int
        get() = score * 100 / maxScore
}
