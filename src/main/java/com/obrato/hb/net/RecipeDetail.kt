/*
 * Holds one recipe's fields; every property has a default, so a no-argument constructor exists.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class RecipeDetail(
    val id: Int = 0,
    val recipeName: String = "",
    val recipeType: String = "",
    val recipeImg: String = "",
    val subscript: String? = null,
    val adText: String = "",
    val description: String = "",
){
    /**
     * Only subscript may be null, and it prints as "null" when absent.
     */
    override fun toString(): String {
        return "RecipeDetail(id=$id, recipeName=$recipeName, recipeType=$recipeType, recipeImg=$recipeImg, subscript=$subscript, adText=$adText, description=$description)"
    }
}
