/*
 * Paging and filter parameters; every field except current defaults to null.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class FoodListParam(
    val searchType: String? = null,
    val foodType: String? = null,
    val current: Int,
    val size: Int? = null
)
