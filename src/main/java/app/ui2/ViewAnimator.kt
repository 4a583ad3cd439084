package app.ui2

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View

/** Endless scale pulses, one per view. */
object ViewAnimator {
    /**
     * Each view is held strongly until cancel removes it.
     */
    private val animators = mutableMapOf<View, ObjectAnimator>()

    /** Scales [view] from [from] to [to] and back, each way in [duration] ms, until [cancel]. */
    fun pulse(view: View, duration: Long, from: Float, to: Float) {
        // Cancelling first keeps one animator per view and resets scale before restarting.
        cancel(view)
        animators[view] = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to)
        ).apply {
            this.duration = duration
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    fun cancel(view: View) {
        animators.remove(view)?.cancel()
        // Scale is reset to 1 even when no pulse was running.
        view.scaleX = 1f
        view.scaleY = 1f
    }
}
