/*
 * Carries a nullable gift amount as Double and a nullable integer gift type.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HBReceiveGiftBean(
    val giftValue: Double?,
    val giftType: Int?,
)
