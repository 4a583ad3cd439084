/*
 * Runs an endless back-and-forth shake on a view and keeps one animator per view, keyed by its
 * hash code, so a new start replaces the earlier shake and cancelShake can find it.
 */
package app.ui2

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import app.text.ByteArrayStrings

object ShakeAnimUtil {

    private val animators = mutableMapOf<Int, ObjectAnimator>()
    fun startShake(view: View, amplitude: Float, currentFraction: Float) {
        // Stops any shake already running on this view before a new one starts.
        cancelShake(view)
        val viewHash = view.hashCode()
        // Keyframes 0, -amplitude, 0, amplitude, 0 split the three second cycle into four equal
        // linear quarters.
        val animator: ObjectAnimator =
            ObjectAnimator.ofFloat(
                view, ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
                0F,
                (-amplitude), 0F, amplitude, 0F
            )
        animator.apply {
            // 设置插值器（匀速）
            interpolator = LinearInterpolator()
            // 重复次数和模式：无限循环
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            // 设置动画持续时间
            duration = 3000 // 持续时间为 3 秒
            // Starts partway into the cycle: 0.25 begins at -amplitude, and 0.5 begins at rest in
            // the middle.
            setCurrentFraction(currentFraction)
            start()
        }
        animators[viewHash] = animator
    }

    fun cancelShake(view: View) {
        val viewHash = view.hashCode()
        val animator = animators[viewHash]
        animator?.cancel()
        // Removing a key that is not present leaves the map unchanged.
        animators.remove(viewHash)

    }
}
