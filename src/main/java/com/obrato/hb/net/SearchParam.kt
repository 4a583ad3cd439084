/*
 * Pairs a search string with an integer search type.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class SearchParam(
    val searchType: Int,
    val search: String,
)
