/*
 * Wraps the AnyThink rewarded-video API in two ways of showing ads, and reports each step of an
 * ad's life through EventReporter. For the auto-load path, init must run first so that
 * autoLoadListener is attached. After that, addPlacement stores a fresh unique ID for each
 * placement in placementMap, and the callbacks in show look that ID up again by placement. The
 * one-shot path, loadAd, makes its own ID and ad object and shows the ad as soon as it loads. Both
 * paths set the same local extra before loading and hand the caller the same reward map.
 */
package ad.nativead

import android.app.Activity
import android.content.Context
import app.report2.AdPlatform
import app.report2.EventReporter
import app.report2.Logger
import app.text.StringDecoder
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDKUtils
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.quatatec.ad.MadSdk

object RewardVideoManager {
    /**
     * Only addPlacement writes to this map, while the auto-load and show callbacks read from it.
     * If a placement was never added, those callbacks report with an empty ID in place of a unique
     * one.
     */
    private val placementMap = mutableMapOf<String, String>() // 广告位ID到唯一ID的映射

    /**
     * 初始化广告系统
     */
    fun init(context: Context) {
        // Must run before addPlacement or show, or auto-load results never reach autoLoadListener.
        ATRewardVideoAutoAd.init(context, null, autoLoadListener)
    }

    fun addPlacement(placementId: String) {
        // Calling addPlacement again for the same placement replaces its ID, so later events are
        // reported under the newest ID.
        val uniqueId = EventReporter.generateId()
        placementMap[placementId] = uniqueId

        // 使用映射的uniqueId上报
        EventReporter.reportBareEvent(uniqueId, placementId, AdPlatform.REWARD_VIDEO)
        // The local extra is set before the placement joins auto-loading, so the first auto-load
        // already carries it.
        setLocalExtra(placementId)
        ATRewardVideoAutoAd.addPlacementId(placementId)
    }

    fun setLocalExtra(placementId: String) {
        // Builds a map with a single entry: a decoded key paired with the SDK's local extra value
        // for this placement.
        ATRewardVideoAutoAd.setLocalExtra(placementId, mutableMapOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to MadSdk.getLocalExtraValue()))
    }

    fun removePlacement(placementId: String) {
        // Only stops auto-loading for this placement; the entry in placementMap stays.
        ATRewardVideoAutoAd.removePlacementId(placementId)
    }

    fun isReady(placementId: String): Boolean {
        return ATRewardVideoAutoAd.isAdReady(placementId)
    }

    /**
     * 广告自动加载监听器
     */
    private val autoLoadListener: ATRewardVideoAutoLoadListener = object : ATRewardVideoAutoLoadListener {
        // Fires once per successful auto-load. reportEvent uses the same ID as the reportBareEvent
        // call in addPlacement, so the two reports pair up.
        override fun onRewardVideoAutoLoaded(placementId: String) {
            val uniqueId = placementMap[placementId]
            EventReporter.reportEvent(uniqueId ?: "", placementId, AdPlatform.REWARD_VIDEO)
        }

        // A failed auto-load is reported through reportZeroValue under the placement's stored ID.
        override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
            val uniqueId = placementMap[placementId]
            EventReporter.reportZeroValue(uniqueId ?: "", placementId, AdPlatform.REWARD_VIDEO)
        }
    }

    /**
     * Returns true once addPlacement has run for this ID, even after removePlacement.
     */
    fun isPlacementRegistered(placementId: String): Boolean {
        return placementMap.containsKey(placementId)
    }

    /**
     * 显示广告
     */
    fun show(
        activity: Activity,
        placementId: String,
        onPlayStart: (() -> Unit)? = null,
        onPlayEnd: (() -> Unit)? = null,
        onPlayFailed: (() -> Unit)? = null,
        onClosed: (() -> Unit)? = null,
        onPlayClicked: (() -> Unit)? = null,
        onReward: ((map: Map<String, Any>) -> Unit)? = null,
    ) {
        // Each override calls the caller's callback before reporting, so a callback that throws
        // also skips that event's report.
        ATRewardVideoAutoAd.show(activity, placementId, object : ATRewardVideoAutoEventListener() {

            override fun onReward(atAdInfo: ATAdInfo) {
                // Collects eCPM, show ID, encrypted eCPM info, secret ID and the SDK's USD-to-RMB
                // rate under decoded keys. The map is logged, then passed to onReward.
                val rewardMap = mutableMapOf<String, Any>(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) to atAdInfo.ecpm,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) to atAdInfo.showId,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) to atAdInfo.encEcpmInfo,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) to atAdInfo.secretId,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) to ATSDKUtils.getUsdChangeToRmbRate()
                )
                Logger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) +rewardMap)
                onReward?.invoke(rewardMap)
            }

            override fun onRewardedVideoAdPlayFailed(adError: AdError?, atAdInfo: ATAdInfo?) {
                // Play failure and play end are only passed on to the caller; no event is reported
                // for either.
                onPlayFailed?.invoke()
            }

            override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo?) {
                onPlayEnd?.invoke()
            }

            override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo) {
                onPlayClicked?.invoke()
                // The ID is looked up by the placement carried in the ad info, not by the
                // placementId argument, so it matches only if addPlacement used that same
                // placement string.
                val uniqueId = placementMap[atAdInfo.topOnPlacementId]
                EventReporter.reportIntCount(uniqueId ?: "", atAdInfo.topOnPlacementId, atAdInfo.networkFirmId, AdPlatform.REWARD_VIDEO)
            }

            override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo) {
                onPlayStart?.invoke()
                val uniqueId = placementMap[atAdInfo.topOnPlacementId]
                // The start report includes the network firm ID and eCPM, while the close and
                // click reports include only the firm ID.
                EventReporter.reportValue(uniqueId ?: "", atAdInfo.topOnPlacementId, atAdInfo.networkFirmId, atAdInfo.ecpm, AdPlatform.REWARD_VIDEO)
            }

            override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo) {
                onClosed?.invoke()
                val uniqueId = placementMap[atAdInfo.topOnPlacementId]
                EventReporter.reportIntValue(uniqueId ?: "", atAdInfo.topOnPlacementId, atAdInfo.networkFirmId, AdPlatform.REWARD_VIDEO)
            }
        })
    }

    /**
     * 加载并展示激励视频广告
     */
    fun loadAd(
        activity: Activity,
        placementId: String,
        onLoaded: (() -> Unit)? = null,
        onFailed: (() -> Unit)? = null,
        onPlayStart: (() -> Unit)? = null,
        onPlayEnd: (() -> Unit)? = null,
        onPlayFailed: (() -> Unit)? = null,
        onClosed: (() -> Unit)? = null,
        onPlayClicked: (() -> Unit)? = null,
        onReward: ((map: Map<String, Any>) -> Unit)? = null,
    ) {
        // Each loadAd call gets its own ID and never touches placementMap, so every call is
        // reported as a separate load-to-close chain.
        val uniqueId = EventReporter.generateId()

        // A new ad object is made on every call, and the listener captures it so it can show the
        // ad once it has loaded.
        val rewardVideoAd = ATRewardVideoAd(activity, placementId)
        rewardVideoAd.setAdListener(object : ATRewardVideoListener {
            override fun onRewardedVideoAdLoaded() {
                onLoaded?.invoke()
                EventReporter.reportEvent(uniqueId, placementId, AdPlatform.REWARD_VIDEO)
                // The ad is shown as soon as it loads: onLoaded runs first, then the load report,
                // then show.
                rewardVideoAd.show(activity)
            }

            override fun onRewardedVideoAdFailed(adError: AdError?) {
                onFailed?.invoke()
                // On failure nothing is shown; the caller is told and a zero value is reported.
                EventReporter.reportZeroValue(uniqueId, placementId, AdPlatform.REWARD_VIDEO)
            }

            override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo) {
                onPlayStart?.invoke()
                EventReporter.reportValue(uniqueId, placementId, atAdInfo.networkFirmId, atAdInfo.ecpm, AdPlatform.REWARD_VIDEO)
            }

            override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo) {
                onPlayEnd?.invoke()
            }

            override fun onRewardedVideoAdPlayFailed(adError: AdError, atAdInfo: ATAdInfo) {
                onPlayFailed?.invoke()
            }

            override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo) {
                onClosed?.invoke()
                EventReporter.reportIntValue(uniqueId, placementId, atAdInfo.networkFirmId, AdPlatform.REWARD_VIDEO)
            }

            override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo) {
                onPlayClicked?.invoke()
                EventReporter.reportIntCount(uniqueId, placementId, atAdInfo.networkFirmId, AdPlatform.REWARD_VIDEO)
            }

            override fun onReward(atAdInfo: ATAdInfo) {
                // Builds the same five-entry reward map as the show path.
                val rewardMap = mutableMapOf<String, Any>(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) to atAdInfo.ecpm,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) to atAdInfo.showId,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) to atAdInfo.encEcpmInfo,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) to atAdInfo.secretId,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) to ATSDKUtils.getUsdChangeToRmbRate()
                )
                Logger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) +rewardMap)
                onReward?.invoke(rewardMap)
            }
        })
        setLocalExtra(placementId)
        rewardVideoAd.load()
        // Here the request report is sent after load() is issued, whereas addPlacement reports
        // before it registers the placement.
        EventReporter.reportBareEvent(uniqueId, placementId, AdPlatform.REWARD_VIDEO)
    }
}
