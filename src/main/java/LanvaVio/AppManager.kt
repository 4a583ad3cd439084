/*
 * Tracks running activities and foreground state through one ActivityTracker, which only receives
 * events after init registers it with the Application; every other method reads that tracker's
 * state or adds foreground listeners to it.
 */
package LanvaVio

import android.app.Activity
import android.app.Application

object AppManager {
    
    private val activityTracker = ActivityTracker()

    @JvmStatic
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(activityTracker)
    }

    @JvmStatic
    fun isBackground() = !activityTracker.isInForeground

    @JvmStatic
    fun isForeground() = activityTracker.isInForeground

    @JvmStatic
    fun addListener(listener: ForegroundListener) {
        activityTracker.addListener(listener)
    }

    @JvmStatic
    fun addListenerAndNotify(need: Boolean, listener: ForegroundListener) {
        // Gives the listener the current state first, then registers it for later changes.
        if (need) {
            listener.onForegroundChanged(isForeground())
        }
        activityTracker.addListener(listener)
    }

    @JvmStatic
    fun getTopActivity(): Activity? = activityTracker.topActivity

    @JvmStatic
    fun finishAllActivities() {
        activityTracker.activityStack.let {
            for (i in it.indices.reversed()) {
                val activity = it[i]
                activity.finish()
            }
        }
    }

}
