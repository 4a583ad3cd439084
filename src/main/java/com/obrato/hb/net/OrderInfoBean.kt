/*
 * Pairs a non-null order number with order detail that may be null.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class OrderInfoBean(
    val wxOrderInfo: OrderInfoItemBean?,
    val orderNum: String
)
