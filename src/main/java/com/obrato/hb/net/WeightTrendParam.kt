package com.obrato.hb.net

import androidx.annotation.Keep

// 体重趋势参数
@Keep
data class WeightTrendParam(
	// 周期
	val cycleTime: Int? = null,
	// 查询周期
	val recordTimePeriod: Int? = null,
	// 范围
	val range: String? = null
)
