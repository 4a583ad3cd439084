package layout

import android.app.Activity
import android.view.View

/** Puts a view at the top of an activity's content. */
interface TopAttacher {
    /**
     * The view is nullable, so implementations must accept a null view.
     */
    fun attachTop(activity: Activity, view: View?, topMargin: Int)
}
