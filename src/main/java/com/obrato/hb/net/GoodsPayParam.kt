package com.obrato.hb.net

import androidx.annotation.Keep

/**
 * 购买宝石、支付参数
 */
@Keep
data class GoodsPayParam(
    //商品id
    val goodsId:Int? = null
)
