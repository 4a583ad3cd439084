/*
 * Sends each ad request to one of two backends, picked on each call by MadSdk.useAdController():
 * AdController when it returns true, InterstitialAdManager otherwise. On the InterstitialAdManager
 * path, that manager's isReady and onClose callbacks are turned into the caller's show, close and
 * fail callbacks. isAdLoaded, init and preloadAd always go to InterstitialAdManager, whatever the
 * switch returns.
 */
package app.ad2

import android.app.Activity
import android.content.Context
import ad.nativead.InterstitialAdManager
import app.ads.AdController
import com.quatatec.ad.MadSdk

object AdLoader {

    /**
     * 展示广告
     */
    fun showAd(
        activity: Activity,
        placement: String,
        onAdShow: (() -> Unit)? = null,
        onAdClose: (() -> Unit)? = null,
        onAdFail: (() -> Unit)? = null
    ) {
        // The switch is read again on every call and is not cached in this object.
        if (MadSdk.useAdController()) {
            // 使用第一种广告控制器
            AdController.hideAd(activity, placement, onAdShow, onAdClose, onAdFail)
        } else {
            // 使用第二种广告控制器
            var shown = false
            // Both lambdas share shown, so onClose reports a close only if isReady ran first for
            // this call. A close with no earlier isReady calls onAdFail instead.
            InterstitialAdManager.show(activity, placement, isReady = { shown = true; onAdShow?.invoke() },
                onClose = { if (shown) onAdClose?.invoke() else onAdFail?.invoke() })
        }
    }

    /**
     * 展示广告
     */
    fun showAdOverlay(
        activity: Activity,
        placement: String,
        onAdShow: (() -> Unit)? = null,
        onAdClose: (() -> Unit)? = null,
        onAdFail: (() -> Unit)? = null
    ) {
        if (MadSdk.useAdController()) {
            // 使用第一种广告控制器
            AdController.showAd(activity, placement, onAdShow, onAdClose, onAdFail)
        } else {
            // 使用第二种广告控制器
            var shown = false
            // This uses the same shown-flag mapping as showAd, but the request goes through
            // InterstitialAdManager.load.
            InterstitialAdManager.load(activity, placement, isReady = { shown = true; onAdShow?.invoke() },
                onClose = { if (shown) onAdClose?.invoke() else onAdFail?.invoke() })
        }
    }

    /**
     * 检查插屏广告是否准备好可以展示了
     */
    fun isAdReady(placement: String): Boolean {
        return if (MadSdk.useAdController()) {
            // 使用第一种广告控制器
            AdController.isPlacementValid(placement)
        } else {
            // 使用第二种广告控制器
            InterstitialAdManager.isReady(placement)
        }
    }

    fun hideAd(placement: String) {
        if (MadSdk.useAdController()) {
            // 使用第一种广告控制器
            AdController.checkPlacement(placement)
        } else {
            // 使用第二种广告控制器
            InterstitialAdManager.registerPlacement(placement)
        }
    }

    /**
     * 判断广告是否已经加载
     */
    fun isAdLoaded(placement: String): Boolean {
        return InterstitialAdManager.hasPlacement(placement)
    }

    fun init(context: Context){
        return InterstitialAdManager.init(context)
    }

    fun preloadAd(placement: String) {
        return InterstitialAdManager.removePlacement(placement)
    }

}
