/*
 * Attaches nothing and ignores all arguments.
 */
package layout

import android.app.Activity
import android.view.View

class NoOpTopAttacher : TopAttacher {

    override fun attachTop(activity: Activity, view: View?, topMargin: Int) {
    }
}
