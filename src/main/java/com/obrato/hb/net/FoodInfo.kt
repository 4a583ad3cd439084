/*
 * Immutable food record: name, image-free form, quantity with unit, kal, carbs, protein and fat
 * are required; ids, day, slots and timestamps may be null.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class FoodInfo(
    val id: Int?,
    val userId: Long?,
    val appId: Int?,
    val day: Int?,
    val recordType: Int?,
    val recordTimeSlot: Int?,
    val foodName: String,
    val foodImg: String?,
    val foodId: Int,
    val quantity: Double,
    val unit: String,
    val kal: Double,
    val carbs: Double,
    val protein: Double,
    val fat: Double,
    val recommendIntake: Double?,
    val delFlag: Int?,
    val createdAt: Long?,
    val updatedAt: Long?,
    val foodForm: String
)
