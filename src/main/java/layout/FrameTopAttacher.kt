/*
 * Overlays a view at the top of the activity's content by adding it to the content FrameLayout
 * with top gravity and the given top margin.
 */
package layout

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class FrameTopAttacher : TopAttacher {
    override fun attachTop(activity: Activity, view: View?,topMargin:Int) {
        if(view==null) {
            return
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // If the content root is not a FrameLayout, nothing is attached and no error is raised.
        val frameLayout:FrameLayout? = if (content is FrameLayout) content else null
        frameLayout?.let { frameLayout ->
            val lp = FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP
            )

            lp.topMargin =topMargin
            frameLayout.addView(view, lp)
        }
    }
}
