package com.obrato.hb.net

import androidx.annotation.Keep

/**
 * Kept from shrinking so field names survive and still match the JSON keys; motionImg is the only
 * nullable field, so a missing image parses.
 */
@Keep
data class MotionRecord(
    val id: Int,               // 记录ID
    val motionName: String,    // 运动名称
    val motionKal: Int,        // 运动消耗的卡路里
    val motionNum: Int,        // 运动数量
    val motionUnit: String,    // 运动单位
    val motionImg: String?,    // 运动图片（可空）
    val isCollect: Int,        // 是否收藏
    val motionSource: Int,     // 运动来源
    val createdAt: String,     // 创建时间
    val updatedAt: String      // 更新时间
)
