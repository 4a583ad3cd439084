/*
 * Holds one user's health snapshot as a data record: profile, latest and previous weights, dates
 * and weights lists, target progress, recipe info, and intake and check-in counts.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class UserHealthInfoBean (
    val sex: Int?, //用户性别
    val age: Int?, //用户年龄
    val height: Double?, //用户身高
    val latestWeight: Double?,   //最新体重
    val latestWeightTime: String?,//最新测量时间
    val lastWeight: Double?,//上一次测量体重
    val timeInterval: String?,//本次与上次测量的时间间隔
    val serverTime: String?,
    val bmi: Double?,//最新体重BMI
    val fat: Double?,//最近一次体脂率
    val weightDesc: String?,
    val dates: List<String>,
    val weights: List<Double>,
    val targetId: Int?,
    val targetType: Int?,
    val week: Int?,
    val targetWeight: Double?,
    val initWeight: Double?,
    val keepWeight: Double?,
    val targetComplete:Int,
    val abandon:Int,
    val weightChange: Float?,
    val duration: Int,
    val healthRecipeInfo: HealthRecipeRes,
    val actualIntake: Double,
    val dietIntake: Double,  //摄入
    val motionIntake: Double, //运动消耗
    val recommendIntake: Double, //推荐摄入
    val weightDays: Int?, //测量体重数
    val motionDays: Int?, //运动打卡次数
    val dietDays: Int?, //饮食打卡次数
)
