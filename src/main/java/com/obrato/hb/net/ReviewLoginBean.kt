/*
 * Carries a login reply: nullable success and userId, plus a message that must be non-null.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class ReviewLoginBean(
    val success: Boolean?,
    val userId: String?,
    val message: String
){
    override fun toString(): String {
        return "ReviewLoginBean(success=$success, userId=$userId, message=$message)"
    }
}
