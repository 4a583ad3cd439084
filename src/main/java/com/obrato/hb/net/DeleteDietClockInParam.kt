/*
 * Carries one required integer id; @Keep stops shrinking from removing or renaming it.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class DeleteDietClockInParam(
    val id: Int
)
