/*
 * Carries one recipe plan with its names, image, texts, day-by-day RecipeDayDetail list and day
 * count, all declared non-null.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HealthRecipeRes(
    val id: Int,
    val recipeName: String,
    val recipeType: String,
    val recipeImg: String,
    val subscript: String,
    val adText: String,
    val description: String,
    val details: List<RecipeDayDetail>,
    val days: Int,
    val usingRecipeName: String
)
