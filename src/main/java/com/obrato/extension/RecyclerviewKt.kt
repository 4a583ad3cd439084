/*
 * Scroll helpers: a smooth scroll whose snap preference and stop callback come from the caller,
 * and checks for being at the bottom or top.
 */
package com.obrato.extension

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothScrollToPosition(
    position: Int,
    snapPreference: Int = LinearSmoothScroller.SNAP_TO_START,
    onStopCallback: (() -> Unit)? = null
) {
    val smoothScroller = object : LinearSmoothScroller(context) {
        // One preference serves both axes; SNAP_TO_START aligns the target item with the list's
        // start edge.
        override fun getVerticalSnapPreference(): Int = snapPreference

        override fun getHorizontalSnapPreference(): Int = snapPreference

        // 可以在这里添加更多自定义逻辑，比如滚动完成的回调
        override fun onStop() {
            super.onStop()
            onStopCallback?.invoke()
        }
    }
    smoothScroller.targetPosition = position
    // With no layout manager nothing scrolls and onStopCallback never runs.
    layoutManager?.startSmoothScroll(smoothScroller)
}

val RecyclerView.isAtBottom get() = !canScrollVertically(1)

val RecyclerView.isAtTop get() = !canScrollVertically(-1)
