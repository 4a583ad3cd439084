/*
 * Wraps one questionId that is nullable and has no default value.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class QuestionParam(
    val questionId: Int?
)
