package LanvaVio

import android.app.Activity

/** Listener of [ActivityTracker]: the app going to the foreground or background, and each resumed activity. */
interface ActivityListener {
    fun onForegroundChanged(isForeground: Boolean)
    fun onActivityResumed(activity: Activity)
}

/**
 * Both aliases name the same interface, so one implementation serves under all three names.
 */
typealias ForegroundListener = ActivityListener
typealias AppStateListener = ActivityListener
