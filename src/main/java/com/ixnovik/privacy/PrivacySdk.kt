package com.ixnovik.privacy

import android.content.Context
import app.context2.AppController
import com.obrato.statistics.AnalyticsManager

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
    }

    fun trackEvent(context: Context, eventId: String, label: String) {
        AnalyticsManager.trackEvent(eventId, mapOf(eventId to label))
    }
}
