/*
 * Mutable holder of optional week, day and kal strings plus required isSelect flag.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class EnergyItem(
    var week: String?=null,
    var kal: String?=null,
    var day: String?=null,
    var isSelect: Boolean
)
