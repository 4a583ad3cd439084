/*
 * Holds one weight value and the time it was recorded, as immutable fields.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class NewWeightParam(
    val weight: Double,   //体重
    val recordTime: String,  //时间
)
