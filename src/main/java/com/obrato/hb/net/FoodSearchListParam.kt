package com.obrato.hb.net

import androidx.annotation.Keep

/**
 * 搜索食物
 */
@Keep
data class FoodSearchListParam(
    //搜索类型（search_favorite 已收藏，传这个只在食物页使用，默认传search_all）
    val searchType:String? = null,
    //食物名
    val foodName: String? = null,
    //第几页
    val current:Int,
    //条数
    val size: Int? = null
)
