/*
 * One page of FoodMarkItem records plus paging metadata: total count, page size, current page and
 * page count.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class FoodMarkData(
    val records: List<FoodMarkItem>,
    val total: Int,
    val size: Int,
    val current: Int,
    val orders: List<Any>,
    val optimizeCountSql: Boolean,
    val hitCount: Boolean,
    val countId: String?,
    val maxLimit: String?,
    val searchCount: Boolean,
    val pages: Int
)
