package com.obrato.hb.net

import androidx.annotation.Keep

/**
 * 骰子到达的格子的信息（包含奖励的宝石）
 * @property[giftType]礼物类型
 * @property[giftValue]礼物值
 */
@Keep
data class GiftInfo(
    val giftType:Int,
    val giftValue:Double
)
