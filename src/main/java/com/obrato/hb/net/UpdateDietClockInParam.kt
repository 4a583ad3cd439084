/*
 * Carries an entry id with a fractional quantity, its unit and kal.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class UpdateDietClockInParam(val id:Int,val quantity:Double,val unit:String,val kal: Double)
