/*
 * Wraps a single non-null Int, recommendIntake, which @Keep protects from shrinking.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class InTakeSetParam(
    val recommendIntake:Int
)
