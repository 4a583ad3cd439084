package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity monitoring callback base class.
 */
abstract class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    /**
     * Trigger callback when starting activity.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    /**
     * Called when start the activity.
     */
    override fun onActivityStarted(activity: Activity) = Unit

    /**
     * Activity resume triggers callbacks.
     */
    override fun onActivityResumed(activity: Activity) = Unit

    /**
     * Activity pause triggered callbacks.
     */
    override fun onActivityPaused(activity: Activity) = Unit

    /**
     * Trigger callback when activity stops.
     */
    override fun onActivityStopped(activity: Activity) = Unit

    /**
     * Trigger callback when activity destroys.
     */
    override fun onActivityDestroyed(activity: Activity) = Unit

    /**
     * Trigger callback when activity status is saved.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

}
