package com.obrato.hb.net

import androidx.annotation.Keep

/**
 * keepWeight and targetCompleteDate are nullable, so they may be absent; dates here are Int while
 * createdAt and updatedAt are strings.
 */
@Keep
data class TargetHistoryBean (
    val id: Int,                // 目标ID
    val userId: Long,          // 用户ID
    val appId: Int,            // 应用ID
    val latestWeight: Double,  // 最新体重
    val targetWeight: Double,  // 目标体重
    val keepWeight: Double?,   // 维持体重
    val targetType: Int,       // 目标类型
    val targetStartDate: Int,  // 目标开始日期
    val targetEndDate: Int,    // 目标结束日期
    val targetCompleteDate: Int?, // 完成日期
    val reason: String,        // 目标体重原因
    val confidenceNum: Int,    // 信心指数
    val remark: String,        // 留言
    val abandon: Int,          // 是否放弃
    val delFlag: Int,          // 删除标志
    val createdAt: String,     // 创建时间
    val updatedAt: String     // 更新时间
)
