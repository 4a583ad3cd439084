/*
 * Mirrors CustomFoodParam for motions, with motionImg likewise optional through its default.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class CustomSportParam(
    val motionName: String,
    val motionUnit: String,
    val motionNum: Int,
    val motionKal: Int,
    val motionImg: String = ""
)
