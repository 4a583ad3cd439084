/*
 * Immutable date number, weekday and display text, plus a mutable isSelect flag.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class DateItem(
    val date: Int,
    val weekday: String,
    val displayText: String,
    val isEable: Boolean,
    var isSelect: Boolean
)
