/*
 * Describes one motion entry: recordType, motionName, quantity and kal must be given, and the
 * other fields default to null.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class SportClockItemParam(
    val motionImg: String? = null,
    val motionKal: Int? = null,
    val motionNum: Int? = null,
    val motionId: Int? = null,
    val recordType: Int,
    val motionName: String,
    val quantity: Int,
    val unit: String? = null,
    val kal: Int
)
