/*
 * Keeps a stack of live activities with the most recent last, and tracks foreground versus
 * background by counting started and stopped activities. The lifecycle callbacks feed both. Stops
 * caused by configuration changes are counted separately so a rotation is not taken as leaving.
 * Going to background or coming back notifies every listener.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.report2.Logger
import app.text.ByteArrayStrings
import java.util.LinkedList

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    val activityStack: LinkedList<Activity> = LinkedList()
    /**
     * Counts started activities not yet stopped for a reason other than a configuration change;
     * zero or less marks the app as backgrounded.
     */
    private var startedCount = 0
    /**
     * Drops by one for each stop during a configuration change, and the following starts bring it
     * back toward zero without touching startedCount.
     */
    private var configChanges = 0
    var inBackground = false
        private set
    private val listeners: MutableList<VisibilityListener> = ArrayList<VisibilityListener>()

    /**
     * Keeps each activity in the stack once: one already present is moved to the end unless it is
     * already last.
     */
    private fun pushActivity(activity: Activity) {
        if (activityStack.contains(activity)) {
            if (activityStack.last != activity) {
                activityStack.remove(activity)
                activityStack.addLast(activity)
            }
        } else {
            activityStack.addLast(activity)
        }
    }

    private fun notifyVisibilityChanged(visible: Boolean) {
        Logger.log(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) + visible)
        // Listeners run synchronously, in the order they were added, on the thread that delivered
        // the lifecycle callback.
        for (listener in listeners) {
            listener.onVisibilityChanged(visible)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Logger.log(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) + activity.localClassName)
        pushActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        Logger.log(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) + activity.localClassName)
        activityStack.remove(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        Logger.log(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) + activity.localClassName)
        pushActivity(activity)
        // Only the first resume after going to background notifies listeners; later resumes while
        // visible change nothing.
        if (inBackground) {
            inBackground = false
            notifyVisibilityChanged(true)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        Logger.log(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) + activity.localClassName)
    }

    override fun onActivityStarted(activity: Activity) {
        Logger.log(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) + activity.localClassName)
        if (!inBackground) {
            pushActivity(activity)
        }
        // A start following a configuration change only balances the earlier stop
        if (configChanges < 0) {
            configChanges += 1
        } else {
            startedCount += 1
        }
    }

    override fun onActivityStopped(activity: Activity) {
        Logger.log(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) + activity.localClassName)
        // Example: rotating the only activity gives configChanges -1 with startedCount still 1;
        // the new instance's start returns configChanges to 0, so startedCount stays 1.
        if (activity.isChangingConfigurations) {
            configChanges -= 1
            return
        }
        startedCount -= 1
        // Using <= means a count pushed below zero also reports background.
        if (startedCount <= 0) {
            inBackground = true
            notifyVisibilityChanged(false)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    /**
     * The most recently pushed activity, or null when the stack is empty.
     */
    val topActivity: Activity?
        get() = activityStack.lastOrNull()

    fun addListener(listener: VisibilityListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: VisibilityListener) {
        listeners.remove(listener)
    }
}
