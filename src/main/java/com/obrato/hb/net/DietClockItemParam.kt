package com.obrato.hb.net

import androidx.annotation.Keep

/** One food of a diet clock-in, the food twin of SportClockItemParam. */
@Keep
data class DietClockItemParam(
    val foodImg: String? = null,
    val foodForm: String? = null,
    val foodKal: Double? = null,
    val foodWeight: Double? = null,
    val foodMarkId: Int? = null,
    val recordType: Int,
    val foodName: String,
    val quantity: Double,
    val unit: String? = null,
    val kal: Double
)
