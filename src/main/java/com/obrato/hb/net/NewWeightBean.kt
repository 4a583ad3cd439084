package com.obrato.hb.net

import androidx.annotation.Keep

/**
 * 体重
 */
@Keep
data class NewWeightBean(
    val weight: Double,
    val targetWeight: Double,
    val recordTime: String,
    val targetId: Int,
    val targetComplete: Int,
    val targetType: Int,
    val targetStartWeight: Double,
    val nowTime: String,
)
