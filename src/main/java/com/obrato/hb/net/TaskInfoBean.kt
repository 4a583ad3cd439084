/*
 * Holds one group of tasks sharing a task type, together with that type's description text, its
 * task items and its record entries.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

/** Keep 保留给kotlin的类文件，不允许被混淆*/
@Keep
data class TaskInfoBean(
    //任务类型
    val taskType: Int,

    //taskType 对应的描述文言
    val taskTypeDesc: String?,

    //任务列表
    val ispireTasks: List<TaskInfoItemBean>?,

    //任务记录列表
    val recordInfos: List<TaskRecordInfoBean>?
) {
    /**
     * Keeps the default field order, and both nested lists print through their items' own
     * toString.
     */
    override fun toString(): String {
        return "TaskInfoBean(taskType=$taskType, taskTypeDesc=$taskTypeDesc, ispireTasks=$ispireTasks, recordInfos=$recordInfos)"
    }
}
