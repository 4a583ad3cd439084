/*
 * Pairs a type string with one DrivingExamQuestion; neither field accepts null.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class CollectItemBean(
    val type: String,
    val questionInfo: DrivingExamQuestion,
)
