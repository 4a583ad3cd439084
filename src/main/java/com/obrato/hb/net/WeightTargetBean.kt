/*
 * Immutable weight goal record: current, target and keep weights, integer dates with nullable
 * completion dates, speeds, and date and weight lists.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

/**
 * Stops R8 or ProGuard from removing or renaming this class or its fields.
 */
@Keep
data class WeightTargetBean(
    val id: Int,
    val userId: Long,
    val appId: Int,
    val latestWeight: Double,
    val currentWeight: Double,
    val targetWeight: Double,
    val keepWeight: Double,
    val targetType: Int,
    val targetStartDate: Int,
    val targetEndDate: Int,
    val targetCompleteDate: Int?,
    val reason: String,
    val confidenceNum: Int,
    val remark: String,
    val abandon: Int,
    val planSpeed: Double,
    val actualSpeed: Double,
    val estimateCompleteDate: Int?,
    val weightChange: Double,
    val dates: List<Int>,
    val weights: List<Float>,
)
