/*
 * Groups a withdraw-enabled flag, user info and withdraw configs, all nullable.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HBGetWithDrawConfigBean(
    val enableWithDraw: Int?,
    val userInfo: HBFullUserBean?,
    val withDrawConfigs: List<HBWithdrawConfig>?
)
