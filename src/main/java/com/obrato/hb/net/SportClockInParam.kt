/*
 * Groups sport clock items under a day time string and an integer time slot.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class SportClockInParam(
    val dayTime: String,
    val recordTimeSlot: Int,
    val list: List<SportClockItemParam>
)
