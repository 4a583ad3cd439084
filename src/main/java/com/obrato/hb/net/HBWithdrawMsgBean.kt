/*
 * Pairs a nullable id with a nullable message string.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HBWithdrawMsgBean(
    val id: Int?,

    val msg: String?,

    )
