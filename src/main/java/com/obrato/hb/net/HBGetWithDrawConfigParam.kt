/*
 * Holds a currency type code; the companion exposes two shared preset instances, hb and coin.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

/**
 * 获取提现配置
 */
@Keep
data class HBGetWithDrawConfigParam(val currencyType: Int) {
    companion object ParamCompanion {
        val hb = HBGetWithDrawConfigParam(4)
        val coin = HBGetWithDrawConfigParam(1)
    }
}
