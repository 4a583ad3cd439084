/*
 * Holds one task item; giftList and videoTaskDone are non-null, and only videoTaskDone can change
 * after construction.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HBTaskItemBean(
    val id: Int?,
    val appId: Int?,
    val taskType: Int?,
    val taskName: String?,
    val taskDesc: String?,
    val taskIcon: String?,
    val giftType: Int?,
    val giftValue: Int?,
    val buttonDesc: String?,
    val sortNum: Int?,
    val doneFlag: Int?,
    val todayFlag: Int?,
    val label: String?,
    val limitValue: Int?,
    val completionValue: Int?,
    val withdrawId: Int?,
    val surplusValue: Int?,
    val giftList: List<HBReceiveGiftBean>,
    var videoTaskDone: Boolean,
)
