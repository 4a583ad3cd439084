/*
 * Holds a new user's sex, height, weight, target weight, birthday and record time, each of which
 * may be null.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HealthNewUserBean(
    val sex: Int?,
    val height:Double?,
    val weight:Double?,
    val targetWeight:Double?,
    val birthday:Int?,
    val recordTime:String?
)
