/*
 * Carries an entry id, unit, and a quantity and kal held as whole numbers.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class UpdateSportClockInParam(val id: Int, val quantity: Int, val unit: String, val kal: Int)
