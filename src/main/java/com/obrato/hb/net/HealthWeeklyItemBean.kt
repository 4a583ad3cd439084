/*
 * Holds a nullable list of float weights and a nullable HealthInfoBean.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HealthWeeklyItemBean(
    val weightList:List<Float>?,
    val healthInfo:HealthInfoBean?
)
