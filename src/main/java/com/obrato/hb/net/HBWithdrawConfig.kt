/*
 * Holds one withdrawal option. All fields are fixed except isSelect, a var that can be changed in
 * place, and only rewardNum, withdrawNumLimit and withdrawNum are non-null.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HBWithdrawConfig(

    val configId: Int?,

    val amount: Double?,

    val label: String?,

    val successNum: Int?,

    val enable: Int?,

    val msg: String?,

    val completionValue: Int?,

    val limitValue: Int?,

    val unlock: Int?,

    val redRatio: Double?,

    val redLevelMin: Int?,

    val redLevelMax: Int?,

    val errorCode: Int?,

    val rewardNum: Int,

    var isSelect: Boolean,

    val withdrawNumLimit: Int,

    val withdrawNum: Int


)
