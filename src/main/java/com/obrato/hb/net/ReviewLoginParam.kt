/*
 * Holds a username and password pair as one immutable value.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class ReviewLoginParam(
    val username: String,
    val password: String,
)
