/*
 * Holds a list of MotionRecord items with total, size, current and pages counts.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class MotionData(
    val records: List<MotionRecord>,
    val total: Int,
    val size: Int,
    val current: Int,
    val orders: List<Any?>,
    val optimizeCountSql: Boolean,
    val hitCount: Boolean,
    val countId: Any?,
    val maxLimit: Any?,
    val searchCount: Boolean,
    val pages: Int
)
