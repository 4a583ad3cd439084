/*
 * Wraps one month string in an immutable value object.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class MonthParam(
    val month:String
)
