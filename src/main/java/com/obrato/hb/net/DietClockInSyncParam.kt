/*
 * Pairs a dayTime string with one integer recipeDetailsId; neither field has a default.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class DietClockInSyncParam(
    val dayTime: String,
    val recipeDetailsId: Int
)
