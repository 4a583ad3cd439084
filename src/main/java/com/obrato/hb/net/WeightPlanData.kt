/*
 * Immutable value holder for one weight plan: weights, week and day counts, target dates, speeds
 * and an embedded HealthRecipeRes; five fields are nullable, so callers must handle their absence.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class WeightPlanData(
    val id:Int,
    val userId:Long,
    val appId:Int,
    val latestWeight:Double,
    val currentWeight:Double,
    val targetWeight:Double,
    val keepWeight:Double,
    val week:Int,
    val totalWeeks:Int,
    val passedDays:Int,
    val remainDays:Int,
    val targetType:Int,

    val targetStartDate:Int,
    val targetEndDate:Int,
    val targetCompleteDate:Long?,

    val reason:String,
    val confidenceNum:Int,
    val remark:String,
    val abandon:Int,
    val planSpeed:Double?,
    val actualSpeed:Double?,
    val estimateCompleteDate:Long?,
    val weightChange:Double?,
    val healthRecipeRes: HealthRecipeRes
)
