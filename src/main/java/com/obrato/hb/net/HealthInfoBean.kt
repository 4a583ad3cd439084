/*
 * Groups three nullable HealthInfoItemBean snapshots: the change, last week's values and the
 * latest measurement.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HealthInfoBean(
    // 变化
    val change: HealthInfoItemBean?,
    // 上周
    val lastWeekInfo: HealthInfoItemBean?,
    // 最新测量
    val latestInfo: HealthInfoItemBean?,
)
