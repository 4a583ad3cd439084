package com.obrato.hb.net

import androidx.annotation.Keep

/**
 * All measurements are nullable Doubles; absent readings stay null rather than zero.
 */
@Keep
data class HealthInfoItemBean(
    // 基 础 代 谢
    val bmr: Double?,
    // 体 脂 肪
    val fat: Double?,
    // 体重
    val weight: Double?,
    // 体质指数 bmi
    val bmi: Double?,
)
