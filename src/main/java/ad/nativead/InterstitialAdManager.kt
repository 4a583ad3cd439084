/*
 * Wraps the interstitial ads of the AnyThink SDK and reports their lifecycle through
 * EventReporter. There are two paths. Placements added with registerPlacement are loaded in the
 * background by the SDK after init, and are shown later with show. A one-off ad from load is
 * requested and shown as soon as it arrives. The placements map links each auto-loaded placement
 * id to the report id that EventReporter generated for it, so that the auto-load listener and the
 * show callbacks tag their events with the same id.
 */
package ad.nativead

import android.app.Activity
import android.content.Context
import app.report2.AdPlatform
import app.report2.EventReporter
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.interstitial.api.ATInterstitialListener

object InterstitialAdManager {

    /**
     * The listener reads placements only when a callback fires, not while it is being built. A
     * placement that was never registered is reported with an empty report id.
     */
    private val autoLoadListener = object : ATInterstitialAutoLoadListener {
        override fun onInterstitialAutoLoaded(s: String) {
            val rId = placements[s] ?: ""
            EventReporter.reportEvent(rId, s, AdPlatform.INTERSTITIAL)
        }

        override fun onInterstitialAutoLoadFail(s: String, adError: AdError) {
            val rId = placements[s] ?: ""
            EventReporter.reportZeroValue(rId, s, AdPlatform.INTERSTITIAL)
        }

    }

    /**
     * Maps a placement id to its report id. Only registerPlacement writes it, and nothing in this
     * object removes entries.
     */
    private val placements = mutableMapOf<String, String>()

    /**
     * 添加插屏广告占位符
     */
    fun registerPlacement(placementId: String) {
        // Calling this again for the same placement replaces its report id, so later reports use
        // the new id.
        placements[placementId] = EventReporter.generateId()
        // The bare event is reported before the SDK is told about the placement, so it comes
        // before any auto-load result for this id.
        EventReporter.reportBareEvent(
            placements[placementId]!!,
            placementId,
            AdPlatform.INTERSTITIAL
        )
        ATInterstitialAutoAd.addPlacementId(placementId)
    }

    fun removePlacement(placementId: String) {
        ATInterstitialAutoAd.removePlacementId(placementId)
    }

    /**
     * Checks only the local map, not the SDK's auto-load list, so it stays true after
     * removePlacement.
     */
    fun hasPlacement(placementId: String) : Boolean {
        return placements.containsKey(placementId)
    }

    /**
     * 初始化插屏广告自动加载
     */
    fun init(app: Context) {
        // No starting placement list is passed, so placements reach the SDK only through
        // registerPlacement.
        ATInterstitialAutoAd.init(
            app, null, autoLoadListener
        )
    }

    fun isReady(placementId: String): Boolean {
        return ATInterstitialAutoAd.isAdReady(placementId)
    }

    /**
     * 插屏广告，load后立即显示
     */
    fun load(
        activity: Activity,
        placementId: String,
        isReady: (() -> Unit)? = null,
        onClick: (() -> Unit)? = null,
        onClose: (() -> Unit)? = null
    ) {
        // A new report id is made for each call and is never stored in placements. Only this
        // request's callbacks use it.
        val rId = EventReporter.generateId()
        ATInterstitial(activity, placementId).apply {
            setAdListener(
                object : ATInterstitialListener {
                    override fun onInterstitialAdClicked(banner: ATAdInfo) {
                        onClick?.invoke()
                        EventReporter.reportIntCount(
                            rId,
                            placementId,
                            banner.networkFirmId,
                            AdPlatform.INTERSTITIAL
                        )
                    }

                    override fun onInterstitialAdClose(banner: ATAdInfo) {
                        onClose?.invoke()
                        EventReporter.reportIntValue(
                            rId,
                            placementId,
                            banner.networkFirmId,
                            AdPlatform.INTERSTITIAL
                        )
                    }

                    override fun onInterstitialAdVideoStart(banner: ATAdInfo) {

                    }

                    override fun onInterstitialAdVideoEnd(banner: ATAdInfo) {

                    }

                    override fun onInterstitialAdVideoError(banner: AdError) {
                        onClose?.invoke()
                    }

                    override fun onInterstitialAdLoaded() {
                        EventReporter.reportEvent(
                            rId, placementId, AdPlatform.INTERSTITIAL
                        )
                        // Inside apply the receiver is the ATInterstitial, so this single-argument
                        // call runs the SDK's own show, not this object's show.
                        show(activity)
                    }

                    override fun onInterstitialAdLoadFail(adError: AdError?) {
                        // onClose also runs when loading fails or the video fails, so callers can
                        // treat it as the end of the attempt whether or not an ad was shown.
                        onClose?.invoke()
                        EventReporter.reportZeroValue(
                            rId, placementId, AdPlatform.INTERSTITIAL
                        )
                    }

                    override fun onInterstitialAdShow(banner: ATAdInfo) {
                        isReady?.invoke()
                        EventReporter.reportValue(
                            rId,
                            placementId,
                            banner.networkFirmId,
                            banner.ecpm,
                            AdPlatform.INTERSTITIAL
                        )
                    }
                }
            )
        }.also { it.load() }
        // This bare event is sent after load() has started the request, so it can arrive after the
        // loaded or failed callback.
        EventReporter.reportBareEvent(rId, placementId, AdPlatform.INTERSTITIAL)
    }


    fun show(
        activity: Activity, placementId: String,
        isReady: (() -> Unit)? = null, onClick: (() -> Unit)? = null, onClose: (() -> Unit)? = null
    ) {
        ATInterstitialAutoAd.show(
            activity,
            placementId,
            object : ATInterstitialAutoEventListener() {
                override fun onInterstitialAdClicked(banner: ATAdInfo) {
                    onClick?.invoke()
                    // The report id is found by the placement id the SDK reports in ATAdInfo, not
                    // by the placementId argument. Without registerPlacement it is empty.
                    val rId = placements[banner.topOnPlacementId] ?: ""
                    EventReporter.reportIntCount(
                        rId,
                        banner.topOnPlacementId,
                        banner.networkFirmId,
                        AdPlatform.INTERSTITIAL
                    )
                }

                override fun onInterstitialAdShow(adInfo: ATAdInfo) {
                    isReady?.invoke()
                    val rId = placements[adInfo.topOnPlacementId] ?: ""
                    EventReporter.reportValue(
                        rId,
                        adInfo.topOnPlacementId,
                        adInfo.networkFirmId,
                        adInfo.ecpm,
                        AdPlatform.INTERSTITIAL
                    )
                }

                override fun onInterstitialAdClose(banner: ATAdInfo) {
                    onClose?.invoke()
                    val rId = placements[banner.topOnPlacementId] ?: ""
                    EventReporter.reportIntValue(
                        rId,
                        banner.topOnPlacementId,
                        banner.networkFirmId,
                        AdPlatform.INTERSTITIAL
                    )
                }

                override fun onInterstitialAdVideoStart(banner: ATAdInfo?) {

                }

                override fun onInterstitialAdVideoEnd(banner: ATAdInfo?) {

                }

                override fun onInterstitialAdVideoError(banner: AdError?) {
                    // The video-error callback only runs onClose and reports no event.
                    onClose?.invoke()
                }

            }
        )
    }

}
