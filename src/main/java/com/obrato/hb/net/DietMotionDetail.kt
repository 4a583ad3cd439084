package com.obrato.hb.net

import androidx.annotation.Keep

/** One day's diet and sport record (todayDetail). */
@Keep
data class DietMotionDetail(
    val energyList: List<EnergyItem>?,
    val dietInfos: List<DietInfo>?,
    val motionInfos: List<MotionInfo>?,
    val recordDays: Int?,
    val dietIntake: Double?,
    val motionIntake: Double?,
    val recommendIntake: Double?,
    val carbsIntake: Double?,
    val proteinIntake: Double?,
    val fatIntake: Double?,
    val recommendCarbsIntake: Double?,
    val recommendProteinIntake: Double?,
    val recommendFatIntake: Double?
)
