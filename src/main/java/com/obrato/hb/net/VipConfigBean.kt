/*
 * Holds the fields of one VIP purchase option; only isSelect and giveDays can change after
 * construction.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

/**
 * Keeps the class and its members through code shrinking.
 */
@Keep
data class VipConfigBean(
    val id: Int,
    val appId: Int,
    val vipType: Int,
    val goodsType: Int,
    val goodsNum: Int,
    val giveNum: Int,
    val initPrice: Float,
    val unitPrice: Float,
    val autoRenewal: Int,
    val description: String?,
    val label: String?,

    var isSelect: Boolean,
    var giveDays: Int?
)
