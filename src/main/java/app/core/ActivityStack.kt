package app.core

import android.app.Activity
import android.app.Application
import app.report2.Logger
import app.text.ByteArrayStrings

/**
 * Activity's activity stack tracking.
 */
object ActivityStack {
    /**
     * Application activity tracker.
     */
    @JvmField
    val tracker = ActivityTracker()

    /**
     * Returns whether the application is in the foreground.
     */
    @JvmStatic
    val isForeground: Boolean get() = !tracker.inBackground

    /**
     * Returns whether the application is in the background.
     */
    @JvmStatic
    val isBackground: Boolean get() = tracker.inBackground

    /**
     * Returns current activity.
     */
    val topActivity: Activity?
        @JvmStatic get() = tracker.topActivity

    /**
     * Finish all activities.
     */
    @JvmStatic
    fun finishAllActivities() {
        Logger.log(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
        tracker.activityStack.reversed().forEach(Activity::finish)
    }

    /**
     * Add to monitoring.
     */
    @JvmStatic
    fun addListener(listener: ActivityListener) {
        tracker.addListener(listener)
    }

    /**
     * Remove and stop listening.
     */
    @JvmStatic
    fun removeListener(listener: ActivityListener) {
        tracker.removeListener(listener)
    }

    /**
     * Start tracking.
     */
    @JvmStatic
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(tracker)
    }

}
