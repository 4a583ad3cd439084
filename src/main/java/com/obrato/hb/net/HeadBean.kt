/*
 * Holds a single url string.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HeadBean(
    // 头部地址
    val url: String,
)
