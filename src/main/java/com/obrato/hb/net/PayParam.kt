/*
 * Wraps one optional vipId, which defaults to null when omitted.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class PayParam(
    val vipId: Int? = null,
)
