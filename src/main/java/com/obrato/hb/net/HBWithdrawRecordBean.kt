/*
 * Holds one withdrawal record with every field nullable; @Keep stops code shrinking from removing
 * or renaming this class.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HBWithdrawRecordBean(

    val id: Int?,

    val userId: String?,

    val nickName: String?,

    val orderNum: String?,

    val amount: Double?,

    val createdAt: String?,

    val status: Int?,

    val statusDesc: String?,

    val currencyType: Int?,

    val failReason: String?,

    val paymentMethod: Int?

)
