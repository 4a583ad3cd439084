package com.obrato.hb.net

import androidx.annotation.Keep

/**
 * 每日体重记录数据
 */

@Keep
data class DailyRecord(
    val id: Int? = null,
    val weight: Double? = null,
    val recordTimePeriod: Int? = null,
    val recordTime: String? = null,
    val bmi: Double? = null,
    val fat: Double? = null,
    var isSelect: Boolean = false,
    var isEditMode: Boolean = false,
    var showShadow: Boolean = false,
)
