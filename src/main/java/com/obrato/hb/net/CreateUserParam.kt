/*
 * Carries sex, height, weight and birthday; the birthday String has no format check here.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class CreateUserParam(
    val sex: Int,
    val height: Double,
    val weight: Double,
    val birthday: String
)
