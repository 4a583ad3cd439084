/*
 * Immutable holder of seven non-null strings; @Keep stops code shrinking from removing or renaming
 * its properties.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class OrderInfoItemBean(
        val appid: String,
        val partnerId: String,
        val prepayId: String,
        val packageVal: String,
        val nonceStr: String,
        val timestamp: String,
        val sign: String,
)
