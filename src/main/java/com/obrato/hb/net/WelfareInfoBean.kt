/*
 * Holds a user plus task and reward lists, both typed TaskInfoBean.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

/**
 * Keeps shrinking tools from removing or renaming this class.
 */
@Keep
data class WelfareInfoBean(
	val userInfo: HBFullUserBean,
	val taskInfos: List<TaskInfoBean>,
	val rewardInfos: List<TaskInfoBean>
)
