/*
 * Carries a single non-null foodImg string as an immutable value.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class PutFoodImgParam(
    val foodImg: String
)
