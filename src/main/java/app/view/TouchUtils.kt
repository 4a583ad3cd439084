/*
 * Checks whether a motion event lies within a view's rectangle, taking the top-left corner from
 * getLocationOnScreen; a null view yields false.
 */
package app.view

import android.view.MotionEvent
import android.view.View

object TouchUtils {
    fun isEventInView(currView: View?, event: MotionEvent): Boolean {
        currView?.let {
            val a = IntArray(2)
            currView.getLocationOnScreen(a)
            val tlX = a[0]
            val tlY = a[1]
            // The strict comparisons keep points exactly on an edge counted as inside.
            if (event.x < tlX || event.x > tlX + currView.width
                || event.y < tlY || event.y > tlY + currView.height
            ) {
                return false
            }
            return true
        }
        return false
    }
}
