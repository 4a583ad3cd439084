package lifecycle

import android.app.Activity
import app.core.ActivityLifecycleAdapter

/** Activity callbacks that run [onResumed] each time an activity resumes. */
class ActivityResumedCallback(private val onResumed: (Activity) -> Unit) : ActivityLifecycleAdapter() {
    /**
     * This fires on every resume of every activity, not just the first.
     */
    override fun onActivityResumed(activity: Activity) = onResumed(activity)
}
