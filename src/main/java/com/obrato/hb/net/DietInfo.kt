package com.obrato.hb.net

import androidx.annotation.Keep

/** One meal of a day log (todayDetail's dietInfos): its slot, calories and the foods clocked in. */
@Keep
data class DietInfo(
    val recordTimeSlot: Int,
    val kal: Int,
    val recommendIntake: Double,
    val list: List<FoodItem>
)
