/*
 * Bundles a dayTime string and integer recordTimeSlot with a list of DietClockItemParam entries.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class DietClockInParam(
    val dayTime: String,
    val recordTimeSlot: Int,
    val list: List<DietClockItemParam>
)
