/*
 * Holds one record time string, which may be null.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class ServerTimeBean(
    val recordTime: String?
)
