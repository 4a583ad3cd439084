/*
 * Wraps one day value, held as a string, in a parameter.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class TodayDetailParam(val dayTime:String)
