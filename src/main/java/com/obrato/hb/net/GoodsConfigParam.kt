package com.obrato.hb.net

import androidx.annotation.Keep

/*
* 获取商品列表参数
* */
@Keep
data class GoodsConfigParam(
    val discontType: Int?
)
