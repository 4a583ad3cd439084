/*
 * Pairs an HBFullUserBean with a nullable list of HBTaskInfo groups.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HBWelfareInfoBean(
    val userInfo: HBFullUserBean?,
    val taskInfos: List<HBTaskInfo>?
)
