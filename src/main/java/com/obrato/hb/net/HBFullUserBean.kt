/*
 * Holds one user's account, reward, membership, study and health data as read from a JSON
 * response, with Gson filling each property by its name. Every property except rewardContent is
 * nullable, so a missing key leaves null instead of failing the parse. drivingType is read from
 * the key spelled drvingType. withdrawAmount and expire are var, so callers can change them after
 * parsing.
 */
package com.obrato.hb.net

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeping the class stops code shrinking from renaming or dropping its fields, which Gson matches
 * to JSON keys by reflection.
 */
@Keep
data class HBFullUserBean(
    val nickName: String?,
    val headImg: String?,
    val openId: String?,
    val mobile: String?,
    val userId: String?,
    val availableGold: Int?,
    val availableAmount: Double?,
    val loginType: Int?,
    val availableRed: String?,
    val redExpireDate: String?,
    val totalSign: Int?,
    val totalLogin: Int?,
    var withdrawAmount: Double?,
    val rewardNum: Int?,            //当前用户抽奖次数
    val raffleSurplus: Int?,            //当前用户抽奖次数
    var expire: Int?,            //大于0时，表示有红包即将过期
    val doublingNum: Int?,            //翻倍次数
    val totalEcpm: Double?,            //用户历史收益
    val phonePiece: Int?,            //手机碎片数量
    val bonus100YuanAccoun: Double?,            //现金数量
    val surplusDart: Int?,
    val dartScore: Int?,
    val rewardId: Int?,           //占卜师id是0表示没有占卜过
    val topNum: Int?,           //为1表示不能加入群聊
    val rewardContent: List<GiftInfo>,
    val scripNum: Int?,           //奖券数量
    val level: Int?,           //等级
    val subject: Int?,           //科目
    @SerializedName("drvingType")
    val drivingType: Int?,           //车型
    val type: Int?,
    val searchProp: Int?,           //是否显示查题装备
    val searchRecord: Int?,           //查题装备道具
    val collectRecord: Int?,           //收藏记录道具
    val wrongRecord: Int?,           //错题记录道具
    val memberFlag: Int?,           //是否是会员 0、普通用户，1、会员
    val expireDate: String?,           //会员到期时间，有效期年月日
    val memberDays: Double?,       //会员有效期，单位天
    val maxScore: Int?,           //最高分数
    val healthInfo: UserHealthInfoBean?         //健康档案
)
