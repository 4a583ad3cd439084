/*
 * Wraps a single questionnaire group number as one immutable value.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class OnlineQuestionParam(
    val groupNum: Int,  //问卷组
)
