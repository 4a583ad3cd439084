/*
 * Places a view above the activity's existing content by wrapping both in a vertical LinearLayout,
 * so the content is pushed down instead of covered.
 */
package layout

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class LinearTopAttacher : TopAttacher {
    override fun attachTop(activity: Activity, view: View?, topMargin: Int) {
        if((view==null)) {
            return
        }
        // Moves the current content view into a vertical LinearLayout below the given view
        val content = activity.findViewById<ViewGroup>(android.R.id.content) as ViewGroup
        val childView = content.getChildAt(0)
        // The old child has to be detached first, because a view that already has a parent cannot
        // be added to the new layout. Any children after index 0 are dropped here.
        content.removeAllViews()
        val linearLayout = LinearLayout(activity)
        linearLayout.orientation = LinearLayout.VERTICAL
        val lp = LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.topMargin = topMargin
        linearLayout.addView(view, lp)
        linearLayout.addView(childView)
        content.addView(linearLayout)

    }
}
