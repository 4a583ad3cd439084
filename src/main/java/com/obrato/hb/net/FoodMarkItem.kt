package com.obrato.hb.net

import androidx.annotation.Keep

/**
 * 找吃的继续吃的item
 */
@Keep
data class FoodMarkItem(
    val id: Int,
    //食物名
    val foodName: String,
    //食物图片
    val foodImg: String?,
    //食物类型（早餐、午餐，晚餐）
    val foodType: String,
    //食物的类型（锻炼餐，拜访餐）
    val foodForm: String,
    //食物重量
    val foodWeight: Double,
    //热量
    val foodKal: Double,
    //碳水
    val foodCarbs: Double,
    //蛋白质
    val foodProtein: Double,
    //脂肪
    val foodFat: Double,
    //推荐星级
    val recommendLevel: String,
    //精选餐标记
    val isCollect: Int,

    //食物来源
    val foodSource: Int,
    //单位
    val foodUnit: String,
    //是否选中
    var isSelect: Boolean,
    //滑杆对应分量的食物
    var seekFoodKal: Double,
    //滑杆对应分量
    var seekFoodWeight: Double,
    //滑杆进度
    var seekProgress: Int,
)
