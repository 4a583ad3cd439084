/*
 * Plays one reward video and turns its callbacks into a suspending result. signInWithView checks
 * the enable callback, sets the ad SDK user id from the session and disables the given view while
 * the ad runs. It then suspends until the ad fails to load, fails to play or closes. Only a close
 * after a reward yields a SignInResult. Every other outcome gives null and, unless silent, a
 * toast.
 */
package app.ad

import ad.nativead.RewardVideoManager
import android.app.Activity
import android.view.View
import com.quatatec.ad.MadSdk
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 激励视频流程：检查是否允许激励广告，播放广告，返回奖励信息（未获得奖励时为 null）。
 */
class SignInFlow(
    private val sessionProvider: String?,
    private val log: (String) -> Unit,
    private val isRewardAdEnableCallback: suspend () -> Boolean,
    private val showToast: (String) -> Unit,
) {
    /** 奖励信息：ecpm、展示 id、加密 ecpm、密钥 id、美元兑人民币汇率 */
    data class SignInResult(
        val score: Double?,
        val token: String?,
        val message: String?,
        val code: Int?,
        val ratio: Double?,
    )

    suspend fun signInWithView(
        activity: Activity,
        placementId: String,
        view: View?,
        isSilent: Boolean,
        isCancelable: Boolean,
    ): SignInResult? {
        if (!isRewardAdEnableCallback()) {
            log("reward disabled: $placementId")
            return null
        }
        /**
         * A null session gives an empty user id.
         */
        MadSdk.userId = sessionProvider.orEmpty()
        view?.isEnabled = false
        val result = suspendCancellableCoroutine<SignInResult?> { cont ->
            var reward: SignInResult? = null
            // Resumes at most once. Whichever failure or close callback comes first decides the
            // result, and later ones are dropped because the continuation is no longer active.
            val finish = { r: SignInResult? -> if (cont.isActive) cont.resume(r) }
            // The reward map is read by position, so its iteration order decides each field. A
            // value of another type becomes null; for example, a score sent as a String gives a
            // null score.
            RewardVideoManager.loadAd(
                activity, placementId,
                onFailed = { finish(null) },
                onPlayFailed = { finish(null) },
                onClosed = { finish(reward) },
                onReward = { map ->
                    val v = map.values.toList()
                    reward = SignInResult(
                        v.getOrNull(0) as? Double, v.getOrNull(1)?.toString(), v.getOrNull(2)?.toString(),
                        v.getOrNull(3)?.toString()?.toIntOrNull(), v.getOrNull(4) as? Double,
                    )
                },
            )
        }
        view?.isEnabled = true
        log("reward $placementId: $result")
        /**
         * A close with no reward also gets the no-ad toast.
         */
        if (result == null && !isSilent) showToast("暂无广告，请稍后再试")
        return result
    }
}
