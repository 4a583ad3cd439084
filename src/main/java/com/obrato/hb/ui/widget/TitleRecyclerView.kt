/*
 * Fades an externally supplied title view in once the list scrolls past its first item, and out
 * again when the first item comes back into view, reporting each change through an optional
 * callback. onScrollChanged tracks the first visible position from a LinearLayoutManager and
 * reacts only to transitions between position 0 and any later position. One ObjectAnimator field
 * is shared by both fades. Each fade cancels a running one first and starts from the title's
 * current alpha, and detaching from the window cancels it too.
 */
package com.obrato.hb.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TitleRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Starts at 0, so the title is treated as hidden until a callback reports a later position.
     */
    private var firstVisiblePosition = 0
    private var titleView: View? = null
    private var fadeAnimator: ObjectAnimator? = null
    private var visibilityCallback: ((Boolean) -> Unit)? = null

    /**
     * 绑定吸顶标题布局和可见性回调。
     */
    @JvmOverloads
    fun setTitleView(
        titleView: View,
        visibilityCallback: ((Boolean) -> Unit)? = null,
    ) {
        // Replacing the view does not touch a running animator, which keeps targeting the previous
        // view.
        this.titleView = titleView
        this.visibilityCallback = visibilityCallback
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Any other layout manager yields 0, so no fade ever happens. An empty list yields
        // RecyclerView.NO_POSITION (-1), which matches neither check below; once stored, it also
        // blocks the next fade-in, which needs the previous position to be exactly 0.
        val currentFirstVisiblePosition = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        if (firstVisiblePosition == 0 && currentFirstVisiblePosition > 0) {
            fadeInTitle()
        }
        if (currentFirstVisiblePosition == 0 && firstVisiblePosition > 0) {
            fadeOutTitle()
        }
        firstVisiblePosition = currentFirstVisiblePosition
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimation()
    }

    private fun fadeInTitle() {
        // Cancelling a running fade-out runs its onAnimationEnd, which sets the title GONE; this
        // fade's onAnimationStart then makes it VISIBLE again.
        cancelAnimation()
        val currentTitleView = titleView ?: return
        fadeAnimator =
            ObjectAnimator.ofFloat(currentTitleView, "alpha", resolveShowStartAlpha(), ALPHA_FULL)
        fadeAnimator?.duration = ANIMATION_DURATION
        fadeAnimator?.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // The listener reads the titleView field when it fires, not the view the
                    // animator targets.
                    titleView?.visibility = View.VISIBLE
                    visibilityCallback?.invoke(true)
                }
            },
        )
        fadeAnimator?.start()
    }

    private fun fadeOutTitle() {
        cancelAnimation()
        val currentTitleView = titleView ?: return
        fadeAnimator =
            ObjectAnimator.ofFloat(currentTitleView, "alpha", resolveHideStartAlpha(), ALPHA_MIN)
        fadeAnimator?.duration = ANIMATION_DURATION
        fadeAnimator?.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    visibilityCallback?.invoke(false)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // GONE is set only at the end, so the view stays laid out while its alpha
                    // drops.
                    titleView?.visibility = View.GONE
                }
            },
        )
        fadeAnimator?.start()
    }

    private fun cancelAnimation() {
        if (isFadeAnimating()) {
            fadeAnimator?.cancel()
        }
    }

    private fun isFadeAnimating(): Boolean {
        return fadeAnimator?.isRunning == true
    }

    /**
     * A title at full alpha, whether fully shown or never faded, restarts from 0. Any other alpha,
     * such as 0.4 after a cancelled fade-out, continues upward to 1 without a jump.
     */
    private fun resolveShowStartAlpha(): Float {
        val currentAlpha = titleView?.alpha ?: ALPHA_VISIBLE
        return if (currentAlpha == ALPHA_VISIBLE) ALPHA_ZERO else currentAlpha
    }

    /**
     * Mirror of the show case: alpha 0 restarts from 1, while for example 0.7 from a cancelled
     * fade-in continues down to 0.
     */
    private fun resolveHideStartAlpha(): Float {
        val currentAlpha = titleView?.alpha ?: ALPHA_VISIBLE
        return if (currentAlpha == ALPHA_ZERO) ALPHA_VISIBLE else currentAlpha
    }

    companion object {
        /**
         * Duration in milliseconds for both fades; ALPHA_MIN equals ALPHA_ZERO and ALPHA_FULL
         * equals ALPHA_VISIBLE, and all are compared with exact float equality.
         */
        private const val ANIMATION_DURATION = 600L
        private const val ALPHA_MIN = 0f
        private const val ALPHA_FULL = 1f
        private const val ALPHA_VISIBLE = 1f
        private const val ALPHA_ZERO = 0f
    }
}
