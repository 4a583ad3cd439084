/*
 * Groups one time slot's values with its list of FoodInfo items.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class MealTimeRecord(
    val recordTimeSlot: Int,
    val kal: Int,
    val recommendIntake: Double,
    val list: List<FoodInfo>
)
