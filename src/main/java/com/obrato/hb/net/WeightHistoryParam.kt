/*
 * Holds a required month string and an optional recordTimePeriod that defaults to null.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class WeightHistoryParam(
    val month: String,

    val recordTimePeriod: Int? = null
)
