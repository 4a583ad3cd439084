/*
 * Loads one native ad for a placement through the AnyThink `ATNative` API and shows it inside a
 * caller-supplied container. The constructor makes an `ATNativeAdView` holding a hidden inflated
 * layout the container's only child. `loadAd` starts a fresh request with a new `requestId` and
 * the wanted size. When the ad arrives, `renderAd` swaps in the loaded ad, hooks impression, click
 * and close reporting to that same `requestId`, then renders either the SDK's express view or the
 * inflated layout filled with the ad's materials.
 */
package ad.nativead

import adlistener.NativeAdListener
import app.report2.AdMaterialBinder
import app.report2.AdPlatform
import app.report2.EventReporter
import app.report2.Logger
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventExListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd
import com.quatatec.ad.R
import app.text.ByteArrayStrings

class NativeAdLoader(val placementId: String, val container: ViewGroup, val layout: Int = R.layout.li) {

    val context: Context
    var prepareInfo: ATNativePrepareInfo? = null
    var nativeAd: NativeAd? = null
    private var contentView: View
    private var nativeAdView: ATNativeAdView
    var atNative: ATNative? = null
    /**
     * Empty until `loadAd` runs; each report from loading and rendering reads this field when it
     * fires, so a late callback from an earlier request reports under the newest id.
     */
    var requestId = ""
    /**
     * The content view starts GONE so nothing shows until the self-rendered path in `renderAd`
     * makes it visible; clearing the container first leaves the ad view as its only child.
     */
    init {
        context = container.context
        contentView = LayoutInflater.from(context).inflate(layout, null, false)
        contentView.visibility = View.GONE

        nativeAdView = ATNativeAdView(context)
        nativeAdView.addView(contentView)

        container.removeAllViews()
        container.addView(nativeAdView)
    }
    
    fun renderAdWithListener(adListener: NativeAdListener? = null) {
        renderAd(adListener)
    }
    fun renderAd(adListener: NativeAdListener? = null) {
        // Returns without effect when no request was made yet or the SDK has no ad cached, so
        // calling this before a load is harmless.
        val loadedAd = atNative?.nativeAd ?: return
        // release the previously shown ad before replacing it
        nativeAd?.destory()
        nativeAd = loadedAd
        nativeAd?.setNativeEventListener(object : ATNativeEventExListener {
            override fun onAdImpressed(view: ATNativeAdView, entity: ATAdInfo) {
                EventReporter.reportValue(requestId, entity.topOnPlacementId, entity.networkFirmId, entity.ecpm, AdPlatform.topOn)
                adListener?.onAdImpressed()
            }

            override fun onAdClicked(view: ATNativeAdView, entity: ATAdInfo) {
                EventReporter.reportIntCount(requestId, entity.topOnPlacementId, entity.networkFirmId, AdPlatform.topOn)
                adListener?.onAdClicked()
            }

            override fun onDeeplinkCallback(view: ATNativeAdView, entity: ATAdInfo, b: Boolean) {

            }

            override fun onAdVideoStart(view: ATNativeAdView) {

            }

            override fun onAdVideoEnd(view: ATNativeAdView) {

            }

            override fun onAdVideoProgress(view: ATNativeAdView, i: Int) {

            }
        })
        // Closing destroys the ad and hides the whole container, which stays hidden until the next
        // `renderAd` sets it visible again.
        nativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener {
            override fun onAdCloseButtonClick(view: ATNativeAdView, atAdInfo: ATAdInfo) {
                Log.e(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
                nativeAd?.destory()
                container.visibility = View.GONE
                adListener?.onAdClosed()
                EventReporter.reportIntValue(requestId, atAdInfo.topOnPlacementId, atAdInfo.networkFirmId, AdPlatform.topOn)
            }
        })

        // Cleared before either render path so views from a previous ad do not stay attached.
        nativeAdView.removeAllViews()
        prepareInfo = null
        try {
            prepareInfo = ATNativePrepareExInfo()
            // Express ads draw their own view, so no content view is passed; otherwise the layout
            // is filled from the ad's materials and registered through `prepareInfo` before
            // rendering.
            if (nativeAd?.isNativeExpress == true) {
                Logger.log(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
                nativeAd?.renderAdContainer(nativeAdView, null)
            } else {
                Logger.log(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
                //You need to prepare the views in order to show it.
                contentView.visibility = View.VISIBLE
                AdMaterialBinder.bind(
                    context,
                    nativeAd?.adMaterial,
                    contentView,
                    prepareInfo
                )
                nativeAd?.renderAdContainer(nativeAdView, contentView)
            }
        } catch (e: Exception) {
            // A render failure is only printed; `prepare` and the visibility changes below still
            // run.
            e.printStackTrace()
        }
        nativeAd?.prepare(nativeAdView, prepareInfo)

        container.setVisibility(View.VISIBLE)
        nativeAdView.visibility = View.VISIBLE
    }
    fun loadAdWithWidth(width: Int) {
        // A measured height wins; otherwise height is three quarters of width, e.g. 1080 gives
        // 810.
        val height = if (container.measuredHeight > 0) container.measuredHeight else width * 3 / 4
        loadAd(width, height)
    }
    fun loadAd(width: Int, height: Int) {
        // A new id per call keeps this request's load, fail, impression and click events grouped.
        requestId = EventReporter.generateId()
        EventReporter.reportBareEvent(requestId,placementId, AdPlatform.topOn)
        atNative = ATNative(context, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                EventReporter.reportEvent(requestId, placementId, AdPlatform.topOn)
                Log.e(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
                // The load path renders with no listener, so a caller wanting `NativeAdListener`
                // callbacks must call `renderAdWithListener` itself.
                renderAd()
            }

            override fun onNativeAdLoadFail(adError: AdError) {
                Log.e(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) + adError.desc)
                EventReporter.reportZeroValue(requestId, placementId, AdPlatform.topOn)
            }
        })
        // requested ad size as local extras
        val localExpressParams: MutableMap<String, Any?> = HashMap()
        localExpressParams[ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())] = width
        localExpressParams[ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())] = height

        atNative?.setLocalExtra(localExpressParams)
        atNative?.makeAdRequest()

    }
    fun loadAdOnLayout() {
        // Posting delays the size lookup until the queued runnable runs, by which time a pending
        // layout has usually set the container's measured size.
        container.post {
            loadAdWithContainerSize(this)
        }
    }
    private fun loadAdWithContainerSize(loader: NativeAdLoader) {
        // An unmeasured container falls back to screen width and a 4:3 height, e.g. a
        // 1080-pixel-wide screen requests 1080 by 810.
        val adWidth = if (loader.container.measuredWidth > 0) loader.container.measuredWidth else loader.context.resources.displayMetrics.widthPixels
        val adHeight = if (loader.container.measuredHeight > 0) loader.container.measuredHeight else adWidth * 3 / 4
        loader.loadAd(adWidth, adHeight)
    }

    fun isAdReady(): Boolean {
        // Gives false when no request was made or the SDK returns no status.
        val info = atNative?.checkAdStatus()
        info?.isReady?.let{
            return it
        }
        return false
    }

}
