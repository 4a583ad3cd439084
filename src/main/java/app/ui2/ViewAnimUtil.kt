/*
 * Starts endless back-and-forth property animations on views and tracks one animator per view by
 * hash code, so a repeated start or a cancel replaces or stops the earlier one. Cancelling also
 * resets the view's vertical translation to zero.
 */
package app.ui2

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import app.text.ByteArrayStrings

/**
 * 更灵活的View and Property动画Util
 *
 */
object ViewAnimUtil {
    private val animators = mutableMapOf<Int, ObjectAnimator>()
    fun cancelAnimation(view: View) {
        val viewHash = view.hashCode()
        val animator = animators[viewHash]
        animator?.cancel()
        animators.remove(viewHash)
        // The reset happens even if no animator was registered for the view.
        view.translationY = 0f
    }

    fun cancelAll(vararg view: View) {
        view.forEach {
            cancelAnimation(it)
        }
    }

    fun startLoopAnimation(
        view: View, fromValue: Float = 0f,
        toValue: Float = 20f
    ): ObjectAnimator {
        // Clears any running loop and its translation first, so each view has at most one tracked
        // animator.
        cancelAnimation(view)
        val animator = ObjectAnimator.ofFloat(
            view, ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), fromValue, toValue
        ).apply {
            duration = 800 // 动画时长
            // With REVERSE, one 800 ms leg goes from fromValue to toValue and the next leg
            // returns, for example 0 to 20 and back.
            repeatMode = ValueAnimator.REVERSE // 往复循环
            repeatCount = ValueAnimator.INFINITE // 无限循环
            start()
        }
        val viewHash = view.hashCode()
        animators[viewHash] = animator
        // Returned so callers can adjust it or listen to it; it also stays registered for
        // cancelAnimation.
        return animator
    }

    fun startLoopAnimations(
        view: Array<View>, fromValue: Float = 0f,
        toValue: Float = 20f
    ) {
        view.forEach {
            startLoopAnimation(it, fromValue, toValue)
        }
    }

}
