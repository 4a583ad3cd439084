/*
 * Pairs a weekTime string with a HealthWeeklyItemBean for the weight history, which may be null.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HealthWeeklyBean (
    val weekTime:String,
    val weightHistoryRes:HealthWeeklyItemBean?
)
