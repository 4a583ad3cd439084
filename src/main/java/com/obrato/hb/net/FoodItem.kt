/*
 * Immutable data holder for one food record: name, image, quantity and unit, energy,
 * macronutrients and timestamps.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class FoodItem(
    val id: Int,
    val userId: Long,
    val appId: Int,
    val day: Long,
    val recordType: Int,
    val recordTimeSlot: Int,
    val foodName: String,
    val foodImg: String?,
    val foodForm: String,
    val foodId: Int,
    val quantity: Double,
    val unit: String,
    val kal: Double,
    val carbs: Double,
    val protein: Double,
    val fat: Double,
    val recommendIntake: Double,
    val delFlag: Int,
    val createdAt: String,
    val updatedAt: String
)
