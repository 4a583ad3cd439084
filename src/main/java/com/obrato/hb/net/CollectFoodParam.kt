/*
 * Holds three integer fields; @Keep stops code shrinking from removing or renaming them.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class CollectFoodParam(
    val collectType: Int,
    val collectOperate: Int,
    val collectId: Int
)
