/*
 * Holds a target ID plus an optional abandon value, which stays null unless given.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class TargetCompleteParam(
    val id: Int,
    val abandon: Int?= null
)
