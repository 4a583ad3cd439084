/*
 * Holds the fields sent when receiving a gift; the companion's create fills most of them from a
 * SignInFlow.SignInResult.
 */
package com.obrato.hb.net

import androidx.annotation.Keep
import app.ad.SignInFlow

/**
 * 领取红包/金币
 */
@Keep
data class HBReceiveGiftParam(
    val ecpm: Double?,
    val bizId: String?,
    val taskType: Int?,
    val taskId: Int?,
    val rewardSource: Int? = null,
    val encEcpmInfo: String?,
    val secretId: Int?,
    val usdChangeToRmbRate: Double?,
    val childType: Int?,
    val multiple: Int?,
    val userInviteId: Int? = null,
    val doneNum: Int? = null
) {
    companion object ReceiveGiftParamCompanion {
        /**
         * Fields are remapped: score becomes ecpm, token bizId, message encEcpmInfo, code secretId
         * and ratio usdChangeToRmbRate; a null result leaves all five null, and userInviteId is
         * always null.
         */
        fun create(it: SignInFlow.SignInResult?,
              taskType: Int?,
              taskId: Int?,
              rewardSource: Int?,
              childType: Int? = null,
              multiple: Int? = null,
              doneNum: Int? = null) = HBReceiveGiftParam(
            it?.score,
            it?.token,
            taskType,
            taskId,
            rewardSource,
            it?.message,
            it?.code,
            it?.ratio,
            childType,
            multiple,
            null,
            doneNum
        )
    }
}
