/*
 * Wraps ViewPager's page change listener so callers get only the selected position, ignoring
 * scroll and state events.
 */
package com.obrato.extension

import androidx.viewpager.widget.ViewPager

fun ViewPager.addOnPageSelectedListener(listener: (position: Int) -> Unit) {
    // 注册一个 OnPageChangeListener
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(i: Int, v: Float, i1: Int) {
            // 该方法在页面滚动时调用
        }

        // Each call adds a new listener, and none is removed here.
        override fun onPageSelected(position: Int) {
            listener(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            // 该方法在页面滚动状态改变时调用
        }
    })
}
