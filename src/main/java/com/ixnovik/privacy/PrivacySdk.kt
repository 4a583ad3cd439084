/*
 * Starts the analytics and ad SDKs and sends events; ad SDK events are forwarded to the app
 * tracker.
 */
package com.ixnovik.privacy

import LanvaVio.AppTracker
import ad.nativead.InterstitialAdManager
import ad.nativead.RewardVideoManager
import android.content.Context
import app.context2.AppController
import cn.solroto.api.model.TrackEventParam
import com.obrato.statistics.AnalyticsManager
import com.quatatec.ad.MadSdk

/** The SDK calls the app may make only after the user accepted the privacy terms. */
object PrivacySdk {

    fun onAppStart(context: Context) {
    }

    fun onAppResume(context: Context) {
    }

    fun initStatistics(context: Context) {
        AnalyticsManager.initSdk(AppController.provider.isDebug())
    }

    fun initAdSdk(context: Context) {
        // The sink goes in before the managers start; a null count stays null and a present one is
        // narrowed to Int.
        MadSdk.eventSink = MadSdk.EventSink { _, event, key, count, _, value, type, requestId ->
            AppTracker.trackEvent(TrackEventParam.ad(event, key, count?.toInt(), value, type, requestId))
        }
        InterstitialAdManager.init(context)
        RewardVideoManager.init(context)
    }

    fun trackEvent(context: Context, eventId: String, label: String) {
        // Sends one attribute keyed by the event id itself, with the label as its value.
        AnalyticsManager.trackEvent(eventId, mapOf(eventId to label))
    }
}
