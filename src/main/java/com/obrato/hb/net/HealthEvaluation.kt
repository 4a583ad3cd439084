/*
 * Holds one health evaluation as all-nullable fields, pairing latest and last values for weight
 * and BMI, with daysAgo kept as text.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HealthEvaluation(
    val age: Int?,
    val gender: String?,
    val height: Double?,
    val latestWeight: Double?,
    val lastWeight: Double?,
    val latestBmi: Double?,
    val lastBmi: Double?,
    val latestFat: Double?,
    val latestBmr: Double?,
    val standardWeight: Double?,
    val healthyRangeMin:Double?,
    val healthyRangeMax:Double?,
    val daysAgo: String?,
)
