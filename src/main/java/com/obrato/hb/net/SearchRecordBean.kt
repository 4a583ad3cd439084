/*
 * Wraps a list of search record items in one records field.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class SearchRecordBean(
    val records: List<SearchRecordItemBean>
)
