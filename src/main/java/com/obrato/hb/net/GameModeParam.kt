package com.obrato.hb.net

import androidx.annotation.Keep

/**
 * 宝石大富翁游戏类型
 */
@Keep
data class GameModeParam(
    // 0.正式游戏；1.新手引导
    val gameMode:Int
)
