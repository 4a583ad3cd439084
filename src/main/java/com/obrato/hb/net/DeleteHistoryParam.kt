/*
 * Carries a list of integer recordIds; an empty list is not rejected here.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class DeleteHistoryParam(
    val recordIds: List<Int>
)
