/*
 * Wraps any response payload with a nullable status code and message.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HBApiRes<T>(val data: T?, val code: Int?, val message: String?)
