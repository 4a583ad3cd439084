/*
 * Wraps one required recipe id, kept from removal by code shrinking.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class RecipeSelectParam(
    val recipeId: Int
)
