/*
 * Drives one splash ad through load, show and finish while following the host activity's
 * lifecycle. The listener callbacks report events under a per-request id, then show the ad or
 * finish. While the activity is paused, the show or finish is held in a pending flag and replayed
 * on resume. A delayed fallback finishes if nothing was shown, and a flag keeps later finish
 * signals from calling onFinish again.
 */
package com.quatatec.ad.real

import android.util.Log
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import app.report2.AdPlatform
import app.report2.EventReporter
import app.text.StringDecoder

class RealOpenAd(
    private val activity: ComponentActivity,
    private val placementId: String,
    private val container: ViewGroup,
    private val onShown: () -> Unit,
    private val onFinish: () -> Unit,
) : ATSplashAdListener {

    private val logTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * This starts true, so callbacks that arrive before the first ON_PAUSE act at once.
     */
    private var isResumed: Boolean = true
    private var pendingShow: Boolean = false
    private var pendingProceed: Boolean = false
    private var proceeded: Boolean = false
    private val timeoutMillis: Int = 5000
    /**
     * The same timeout goes to the SDK and, plus one second, to the fallback in requestAd.
     */
    private val splashAd: ATSplashAd = ATSplashAd(activity.applicationContext, placementId, this, timeoutMillis)
    private var isAdShown: Boolean = false
    /**
     * This stays empty until requestAd assigns a fresh id, which every callback report then
     * carries.
     */
    private var requestId: String = ""

    init {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> onHostResumed()
                Lifecycle.Event.ON_PAUSE -> onHostPaused()
                else -> {}
            }
        })
    }

    private fun finishAd() {
        // Finishing while paused is deferred, so onFinish never runs while the host is in the
        // background.
        if (isResumed) {
            proceed()
        } else {
            pendingProceed = true
        }
    }

    private fun proceed() {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + proceeded)
        // Dismissal, timeout, error and the fallback can each reach here; only the first one calls
        // onFinish.
        if (proceeded) return
        onFinish()
        proceeded = true
    }

    /** 开屏广告被点击 */
    override fun onAdClick(adInfo: ATAdInfo) {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        EventReporter.reportIntCount(requestId, placementId, adInfo.networkFirmId, AdPlatform.SPLASH)
    }

    /** 开屏广告消失 */
    override fun onAdDismiss(adInfo: ATAdInfo, extras: ATSplashAdExtraInfo?) {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        EventReporter.reportIntValue(requestId, placementId, adInfo.networkFirmId, AdPlatform.SPLASH)
        finishAd()
    }

    /** 开屏广告超时 */
    override fun onAdLoadTimeout() {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        finishAd()
    }

    /** 开屏广告加载完成 */
    override fun onAdLoaded(isError: Boolean) {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isError)
        EventReporter.reportEvent(requestId, placementId, AdPlatform.SPLASH)
        // An error load is still reported but neither shows nor finishes; finishing then depends
        // on another callback or the fallback.
        if (isError) {
            return
        }
        if (isResumed) {
            splashAd.show(activity, container)
        } else {
            pendingShow = true
        }
    }

    /** 开屏广告展示 */
    override fun onAdShow(adInfo: ATAdInfo) {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        EventReporter.reportValue(requestId, placementId, adInfo.networkFirmId, adInfo.ecpm, AdPlatform.SPLASH)
        // Setting this stops the delayed fallback from finishing while the ad is on screen.
        isAdShown = true
        onShown()
    }

    /**
     * 开屏广告请求错误回调
     * @param error 广告请求错误
     */
    override fun onNoAdError(error: AdError?) {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        EventReporter.reportZeroValue(requestId, placementId, AdPlatform.SPLASH)
        finishAd()
    }

    fun requestAd() {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        requestId = EventReporter.generateId()
        splashAd.loadAd()
        // Fallback: finish if the ad has not been shown once the timeout has passed
        container.postDelayed({
            if (!isAdShown) {
                log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                finishAd()
            }
        }, timeoutMillis + 1000L)
    }

    private fun onHostPaused() {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        isResumed = false
    }

    private fun onHostResumed() {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        isResumed = true
        // A pending finish takes priority over a pending show: if both are set, onFinish runs and
        // the ad is not shown.
        if (pendingProceed) {
            pendingProceed = false
            proceed()
        } else if (pendingShow) {
            pendingShow = false
            splashAd.show(activity, container)
        }
    }

    private fun log(msg: String) = Log.d(logTag, msg)
}
