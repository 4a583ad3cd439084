/*
 * Wraps a single SignInFlow, built when the object is first used, so callers can load ads by
 * placement and show banners without supplying its dependencies. loadAd forwards its arguments
 * unchanged to signInWithView. showBanner delegates to AdBannerLoader.
 */
package app.common.error

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ad.AdBannerLoader
import app.ad.SignInFlow
import app.api.AdSessionProvider
import app.context2.AppController

object AdManager {
    /**
     * The reward-ad check passes only when the reward-limit response's data is exactly true. A
     * null session result or null data counts as disabled.
     */
    val adLoader = SignInFlow(
        sessionProvider = AppController.provider.getSession(),
        log = { DebugLog.instance.logTagged("HBAdManager", it) },
        isRewardAdEnableCallback = {
            return@SignInFlow AdSessionProvider.withSession { AdSessionProvider.api().getRewardLimit() }?.data == true
        },
        showToast = { ClientHolder.showMessage(it) },
    )

    suspend fun loadAd(
        activity: Activity,
        placementId: String,
        view: View? = null,
        isSilent: Boolean,
        isCancelable: Boolean = true
    ): SignInFlow.SignInResult? {
        return adLoader.signInWithView(
            activity, placementId, view, isSilent, isCancelable,
        )
    }

    fun showBanner(placementId: String, adContainer: ViewGroup) {
        AdBannerLoader.showBanner(placementId, adContainer)
    }
}
