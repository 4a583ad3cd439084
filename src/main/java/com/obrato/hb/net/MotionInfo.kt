/*
 * Holds one motion entry, where createdAt and updatedAt are plain strings, not parsed dates.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class MotionInfo(
    val id: Int,
    val userId: Long,
    val appId: Int,
    val day: Int,
    val recordType: Int,
    val recordTimeSlot: Int,
    val motionName: String,
    val motionImg: String,
    val motionId: Int,
    val quantity: Double,
    val unit: String,
    val kal: Double,
    val recommendIntake: Double,
    val delFlag: Int,
    val createdAt: String,
    val updatedAt: String
)
