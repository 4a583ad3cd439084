/*
 * Wraps a non-null list of CollectItemBean records with a page count that may be null.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class CollectRecordBean(
    val pages: Int?,
    val records: List<CollectItemBean>
)
