/*
 * Groups RecipeDetail entries under one recipe type string; both default to empty.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class RecipeTypeGroup(
    val recipeType: String = "",
    val recipeList: List<RecipeDetail> = emptyList()
) {
    override fun toString(): String {
        return "RecipeTypeGroup(recipeType=$recipeType, recipeList=$recipeList)"
    }
}
