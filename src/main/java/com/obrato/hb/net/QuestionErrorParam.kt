/*
 * Carries a list of question ids as one value; the list may be empty.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class QuestionErrorParam(
    val questionIds: List<Int>
)
