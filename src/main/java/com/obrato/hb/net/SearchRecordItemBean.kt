/*
 * Links a keyword and its creation time string to a list of questions, and can be serialized.
 */
package com.obrato.hb.net

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SearchRecordItemBean(
    val keyword: String,
    val createTime: String,
    val questionList: List<DrivingExamQuestion>
) : Serializable
