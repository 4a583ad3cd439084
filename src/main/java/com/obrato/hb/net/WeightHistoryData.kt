/*
 * Holds weight history results; every field is nullable and defaults to null.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class WeightHistoryData(
    val weightMap: Map<String, Double>? = null,
    val historyMap: Map<String, List<DailyRecord>>? = null,
    val dates: List<String>? = null,
    val healthInfo: Any? = null
)
