/*
 * Builds an answer report from a SignInFlow result and a correctness flag via create.
 */
package com.obrato.hb.net

import androidx.annotation.Keep
import app.ad.SignInFlow

@Keep
data class ReportAnswerParam(
    val ecpm: Double?,
    val bizId: String?,
    val correc: Int,
    val gameMode: Int? = 0,
    val encEcpmInfo: String?,
    val secretId: Int?,
    val usdChangeToRmbRate: Double?,
) {
    companion object {
        /**
         * Copies score, token, message, code and ratio into ecpm, bizId, encEcpmInfo, secretId and
         * usdChangeToRmbRate; a null result leaves all five null.
         */
        fun create(
            result: SignInFlow.SignInResult?,
            isCorrect: Boolean,
            gameMode: Int? = 0,
        ) : ReportAnswerParam {
            return ReportAnswerParam(
                ecpm = result?.score,
                bizId = result?.token,
                correc = if (isCorrect) 1 else 0,
                gameMode = gameMode,
                encEcpmInfo = result?.message,
                secretId = result?.code,
                usdChangeToRmbRate = result?.ratio
            )
        }
    }
}
