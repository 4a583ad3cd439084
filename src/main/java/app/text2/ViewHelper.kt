/*
 * Wraps click listeners so repeat taps on the same view within an interval are dropped, optionally
 * vibrating on each accepted tap. It also has helpers for visibility, child traversal, detaching
 * and rounded clipping. Both listener setters key one shared lastClickTimes map by the view's
 * hashCode, and the dispatch functions read and update it. Listeners with equal keys therefore
 * share a single throttle window, and getLastClickTimes exposes that same live map.
 */
package app.text2

import android.app.Activity
import android.graphics.Outline
import android.os.Build
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.annotation.RequiresApi
import app.text.StringDecoder

object ViewHelper {

    const val CLICK_INTERVAL = 500L // 500毫秒
    /**
     * Written on each accepted click; nothing in this object removes entries.
     */
    private val lastClickTimes = mutableMapOf<Int, Long>()

    fun <T : View> setThrottledClickListener(
        view: T,
        interval: Long = CLICK_INTERVAL,
        onClick: (T) -> Unit
    ) {
        // Taken once at registration, so every click through this listener uses the same key.
        val viewKey = view.hashCode()
        view.setOnClickListener { clickedView ->
            dispatchThrottledClick(viewKey, interval, onClick, clickedView)
        }
    }

    fun <T : View> setVibratingClickListener(
        view: T,
        interval: Long = CLICK_INTERVAL,
        onClick: (T) -> Unit
    ) {
        val viewKey = view.hashCode()
        view.setOnClickListener { clickedView ->
            onVibratingClick(viewKey, interval, onClick, view, clickedView)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> dispatchThrottledClick(
        viewKey: Int,
        interval: Long,
        onClick: (T) -> Unit,
        clickedView: View?
    ) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = lastClickTimes[viewKey] ?: 0L

        // 间隔已过，或系统时间被调回
        if (currentTime - lastClickTime >= interval || currentTime < lastClickTime) {
            onClick(clickedView as T)
            // Stored only after the callback returns, so a throwing callback keeps the previous
            // time.
            lastClickTimes[viewKey] = currentTime
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> onVibratingClick(
        viewKey: Int,
        interval: Long,
        onClick: (T) -> Unit,
        view: T,
        clickedView: View?
    ) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = lastClickTimes[viewKey] ?: 0L

        // 间隔已过，或系统时间被调回
        if (currentTime - lastClickTime >= interval || currentTime < lastClickTime) {
            onClick(clickedView as T)
            lastClickTimes[viewKey] = currentTime

            // The cast throws if the lookup does not yield a Vibrator.
            val vibrator = view.context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as Vibrator
            vibrator.vibrate(100)
        }
    }

    fun setThrottledClickListeners(views: List<View>, onClick: (View) -> Unit) {
        views.forEach { v -> setThrottledClickListener(v, onClick = onClick) }
    }

    fun setThrottledClickListenersAll(views: List<View>, onClick: (View) -> Unit) {
        views.forEach { v -> setThrottledClickListener(v, onClick = onClick) }
    }

    /**
     * First child of the activity's content frame; the second !! throws if no content view has
     * been set.
     */
    fun getRootView(activity: Activity): View = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)!!

    fun getLastClickTimes(): Map<Int, Long> {
        return lastClickTimes
    }

    fun visible(vararg args: View?) = args.forEach { it?.also { v -> v.visibility = View.VISIBLE } }
    fun gone(vararg args: View?) = args.forEach { it?.also { v -> v.visibility = View.GONE } }
    fun invisible(vararg args: View?) = args.forEach { it?.also { v -> v.visibility = View.INVISIBLE } }
    /**
     * Pre-order: each child is added before its own descendants, and a non-ViewGroup yields an
     * empty list.
     */
    fun getAllChildren(view: View): List<View> = ArrayList<View>().also { list ->
        if (view is ViewGroup) for (i in 0..<view.childCount) {
            view.getChildAt(i).also { list.add(it); list.addAll(getAllChildren(it)) }
        }
    }
    fun removeFromParent(v: View) {
        // Does nothing if the parent is null or not a ViewGroup.
        v.getParent().takeIf({ it is ViewGroup })?.also { p -> (p as ViewGroup).removeView(v) }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun setRoundedOutline(view: View, radius: Int) = setRoundedOutline(view, radius.toFloat())

    fun setRoundedOutline(view: View, radius: Float) {
        view.also { v ->    // 设置圆角轮廓
            v.setClipToOutline(true)
            v.setOutlineProvider(object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // Size is read when the framework requests the outline, so the clip uses the
                    // laid-out size.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius)
                }
            })
        }
    }


}

/**
 * Extension form where the callback receives the view as its own type.
 */
fun <T : View> T.setThrottledClickListener(interval: Long = ViewHelper.CLICK_INTERVAL, onClick: (T) -> Unit) =
    ViewHelper.setThrottledClickListener(this, interval, onClick)

fun List<View>.setThrottledClickListeners(onClick: (View) -> Unit) = ViewHelper.setThrottledClickListeners(this, onClick)
