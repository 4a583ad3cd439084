/*
 * Describes one ranked user with points, level and gifts; the nullable topInfos nests further
 * entries.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class TopInfo(
    val userId: Long,
    val nickName: String?,
    val points: Int,// 积分
    val rank: Int,
    val appId: Int,
    val level: Int, //等级
    val headImg: String?,
    val giftList: List<GiftInfo>,
    val topInfos: List<TopInfo>?
)
