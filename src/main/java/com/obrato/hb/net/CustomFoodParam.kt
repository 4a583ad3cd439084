/*
 * Describes a custom food; Kotlin callers may omit foodImg because it has a default.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class CustomFoodParam(
    val foodName: String,
    val foodUnit: String,
    val foodWeight: Int,
    val foodKal: Int,
    val foodImg: String = ""
)
