package com.obrato.hb.net

import androidx.annotation.Keep

/**
 * **方案详情 Day详情**
 */
@Keep
data class RecipeDayDetail(
    val day: Int,
    val recordResList: List<MealTimeRecord>?,
    val isToday: Boolean,
    val recipeDetailsId: Int
)
