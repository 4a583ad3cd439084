/*
 * Groups task items under one nullable task type and description.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HBTaskInfo(
    val taskType: Int?,
    val taskTypeDesc: String?,
    val ispireTasks: List<HBTaskItemBean>?
)
