/*
 * Holds three non-null strings named wordA, wordB and same.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class IdiomData(
    val wordA: String,
    val wordB: String,
    val same: String
)
