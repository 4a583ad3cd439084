/*
 * Wraps a single target ID as the class's only value.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class TargetDetailParam(
    val id: Int
)
