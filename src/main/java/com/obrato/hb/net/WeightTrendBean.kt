/*
 * Weight trend summary: date and weight lists plus weight, fat and muscle ranges and changes, all
 * nullable except fatChange.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class WeightTrendBean(
    val dates :List<String>?,
    val weights :List<Double>?,
    val maxWeight :Double?,
    val minWeight :Double?,
    val weightChange :Double?,

    val maxFat :Double?,
    val minFat :Double?,
    val fatChange :Double,

    val maxMuscle :Double?,
    val minMuscle :Double?,
    val muscleChange :Double?,
)
