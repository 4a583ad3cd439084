/*
 * Describes one task item: its identity, type, display text and icon, reward fields, and progress
 * against a limit, plus a nested list of child items of the same type. Every property except
 * giftList has a default (isClickVideo defaults to false, the rest to null), so giftList is the
 * only argument a constructor call must supply. Progress, flags, label and child list are var, so
 * they can change on an existing instance.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

/** Keep 保留给kotlin的类文件，不允许被混淆*/
@Keep
data class TaskInfoItemBean(
    //任务id
    val id: Int? = null,

    val appId: Int? = null,

    var taskType: Int? = null,

    var taskName: String? = null,
    var taskDesc: String? = null,
    val taskIcon: String? = null,

    var giftType: Int? = null,

    //  赠送的数量
    var giftValue: Long? = null,

    //按钮文言
    val buttonDesc: String? = null,

    //任务气泡
    var label: String? = null,

    //同一级别任务排序
    val sortNum: Int? = null,

    var doneFlag: Int? = null,
    val todayFlag: Int? = null,

    //上限数
    val limitValue: Int? = null,

    //当前进度
    var completionValue: Int? = null,

    //任务结束需要完成次数
    var surplusValue: Int? = null,

    //子任务列表
    var ispireTasks: List<TaskInfoItemBean>? = null,
    var isClickVideo: Boolean? = false,
    val remark: String? = null,
    val doneNum: Int? = null,
    val percentage: Int? = null,

    //任务奖励的信息
    val giftList: List<GiftInfo>
) {
    /**
     * Prints all twenty-two properties in declaration order; child items in ispireTasks print
     * through this same method.
     */
    override fun toString(): String {
        return "TaskInfoItemBean(id=$id, appId=$appId, taskType=$taskType, taskName=$taskName, taskDesc=$taskDesc, taskIcon=$taskIcon, giftType=$giftType, giftValue=$giftValue, buttonDesc=$buttonDesc, label=$label, sortNum=$sortNum, doneFlag=$doneFlag, todayFlag=$todayFlag, limitValue=$limitValue, completionValue=$completionValue, surplusValue=$surplusValue, ispireTasks=$ispireTasks, isClickVideo=$isClickVideo, remark=$remark, doneNum=$doneNum, percentage=$percentage, giftList=$giftList)"
    }
}
