/*
 * Pairs a recipe id with a day; both must be given, having no defaults.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class RecipeDetailParam(
    val recipeId: Int,
    val day: Int,

){
    override fun toString(): String {
        return "RecipeDetailParam(recipeId=$recipeId, day=$day)"
    }
}
