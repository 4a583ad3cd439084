/*
 * Describes a withdrawal record query by a nullable currency type and payment method, with
 * ready-made presets in the companion object.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HBWithdrawRecordParam(
    // 提现类型
    // 4为typeHB
    // 1为typeCoin
    val currencyType: Int?,

    // 支付方式
    // 1为微信
    // 2为支付宝
    val paymentMethod: Int?,

    ) {
    companion object WithdrawRecordParamPresets {
        /**
         * Declared without a type, so its type is Nothing? rather than Int?.
         */
        val typeAll = null
        val typeHB = 4
        val typeCoin = 1
        val hb = HBWithdrawRecordParam(typeHB, 1)
        val coin = HBWithdrawRecordParam(typeCoin, 1)
        val weChat = HBWithdrawRecordParam(null, 1)
        val alipay = HBWithdrawRecordParam(null, 2)
    }
}
