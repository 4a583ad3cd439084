/*
 * Carries a search type string, a motion name, and current and size integers.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class SportListParam(
    val searchType: String,
    val motionName: String,
    val current: Int,
    val size: Int
)
