/*
 * Tracks live activities in an ordered stack and works out foreground state from lifecycle
 * callbacks. A start/stop counter decides when the app goes to the background, while stops caused
 * by configuration changes are set aside so that a rotation reports no change. Listeners are told
 * of foreground changes and of every resume.
 */
package LanvaVio

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Oldest first; the last entry is topActivity, and entries leave only on destroy.
     */
    val activityStack = LinkedList<Activity>()

    // 为 true 时表示尚未回到前台（初始状态或所有 Activity 均已停止）
    private var inForeground = true
    private var startedCount = 0
    // 因配置变更而停止、尚未重新启动的 Activity 数量（以负数计）
    private var pendingConfigChanges = 0

    private val listeners = ArrayList<ActivityListener>()

    fun addListener(listener: ActivityListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ActivityListener) {
        listeners.remove(listener)
    }

    val isInForeground: Boolean
        get() = !inForeground

    val topActivity: Activity?
        get() = activityStack.lastOrNull()

    fun dispatchForeground(inForeground: Boolean) {
        for (l in listeners) l.onForegroundChanged(inForeground)
    }

    fun touchActivity(activity: Activity) {
        // Moves a tracked activity to the end or appends a new one; because contains succeeded,
        // the list is non-empty and last won't throw.
        if (activityStack.contains(activity)) {
            val top = activityStack.last
            if (activity != top) {
                activityStack.remove(activity)
                activityStack.addLast(activity)
            }
        } else {
            activityStack.addLast(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        touchActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        if (!inForeground) touchActivity(activity)
        // Rotation example: the stop sets pending to -1, the new start returns it to 0 and
        // startedCount stays put, so no background event fires.
        if (pendingConfigChanges < 0) pendingConfigChanges++
        else startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
        touchActivity(activity)
        if (inForeground) {
            inForeground = false
            dispatchForeground(true)
        }
        for (l in listeners) l.onActivityResumed(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (activity.isChangingConfigurations) pendingConfigChanges--
        else {
            // Reaching zero resets the flag so that the next resume reports foreground again.
            startedCount--
            if (startedCount <= 0) {
                inForeground = true
                dispatchForeground(false)
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)
    }
}
