/*
 * Keeps one interstitial per placement id and routes its SDK callbacks to the latest caller's
 * lambdas. showAd loads and shows the ad when the load finishes, hideAd shows only an ad already
 * loaded, and checkPlacement reloads an existing slot. Each call through slot replaces the
 * activity and all three callbacks, so an earlier caller's callbacks stop firing.
 */
package app.ads

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener

/** 插屏广告控制器：每个广告位一个 ATInterstitial，可加载即展示、展示已缓存的、重新加载 */
object AdController {
    /**
     * The ad is bound to the application context. The activity field is replaced on each call and
     * is used only to show the ad.
     */
    private class Slot(var activity: Activity, id: String) : ATInterstitialListener {
        val ad = ATInterstitial(activity.applicationContext, id).also { it.setAdListener(this) }
        var showOnLoad = false
        var onShow: (() -> Unit)? = null
        var onClose: (() -> Unit)? = null
        var onFail: (() -> Unit)? = null

        /**
         * showOnLoad is cleared after every load, so a reload from checkPlacement only caches the
         * ad.
         */
        override fun onInterstitialAdLoaded() {
            if (showOnLoad) ad.show(activity)
            showOnLoad = false
        }
        /**
         * A load failure reaches onFail only when a show was waiting for it; a failed reload stays
         * silent.
         */
        override fun onInterstitialAdLoadFail(adError: AdError?) {
            if (showOnLoad) onFail?.invoke()
            showOnLoad = false
        }
        override fun onInterstitialAdShow(info: ATAdInfo) { onShow?.invoke() }
        override fun onInterstitialAdClose(info: ATAdInfo) { onClose?.invoke() }
        /**
         * Unlike a load failure, a video error always reaches onFail.
         */
        override fun onInterstitialAdVideoError(adError: AdError?) { onFail?.invoke() }
        override fun onInterstitialAdClicked(info: ATAdInfo) {}
        override fun onInterstitialAdVideoStart(info: ATAdInfo) {}
        override fun onInterstitialAdVideoEnd(info: ATAdInfo) {}
    }

    private val slots = mutableMapOf<String, Slot>()

    /**
     * Creates the slot on the first call for a placement and reuses it afterwards.
     */
    private fun slot(activity: Activity, placementId: String, onShow: (() -> Unit)?, onClose: (() -> Unit)?, onFail: (() -> Unit)?) =
        slots.getOrPut(placementId) { Slot(activity, placementId) }.also {
            it.activity = activity
            it.onShow = onShow
            it.onClose = onClose
            it.onFail = onFail
        }

    /** 展示已缓存的广告，没有就失败 */
    fun hideAd(activity: Activity, placementId: String, onShow: (() -> Unit)?, onClose: (() -> Unit)?, onFail: (() -> Unit)?) {
        val s = slot(activity, placementId, onShow, onClose, onFail)
        if (s.ad.isAdReady) s.ad.show(activity) else onFail?.invoke()
    }

    /** 加载后立即展示 */
    fun showAd(activity: Activity, placementId: String, onShow: (() -> Unit)?, onClose: (() -> Unit)?, onFail: (() -> Unit)?) {
        slot(activity, placementId, onShow, onClose, onFail).apply { showOnLoad = true }.ad.load()
    }

    /**
     * False for a placement that has never gone through showAd or hideAd, because no slot exists
     * for it yet.
     */
    fun isPlacementValid(placementId: String) = slots[placementId]?.ad?.isAdReady == true

    /** 重新加载该广告位已有的广告 */
    fun checkPlacement(placementId: String) {
        slots[placementId]?.ad?.load()
    }
}
