/*
 * Switches which of several views is visible in one of three ways: a simultaneous alpha
 * cross-fade, a fade-and-slide exchange, or an instant visibility change. The animated paths make
 * the incoming view VISIBLE when the animation starts. When it ends, they hide the outgoing view
 * and restore its alpha, and its translation too, so it can return at full opacity. Durations use
 * the platform's long animation time.
 */
package app.loading2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.View.ALPHA
import android.view.View.GONE
import android.view.View.TRANSLATION_Y
import android.view.View.VISIBLE
import app.ui.units.DisplayUtils

object ViewTransitions {
    const val ENABLED = false

    fun crossFade(oldView: View, root: View, newView: View) {
        // root is hidden at once rather than animated.
        root.visibility = GONE

        // Only an end value is given, so the fade runs from newView's current alpha; if that is
        // already 1, the view appears without a visible fade.
        val fadeIn = ObjectAnimator.ofFloat(newView, ALPHA, 1f)
        val fadeOut = ObjectAnimator.ofFloat(oldView, ALPHA, 0f)
        val animatorSet = AnimatorSet().apply {
            playTogether(fadeIn, fadeOut)
            duration = root.context.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    oldView.visibility = GONE
                    oldView.alpha = 1f
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    newView.visibility = VISIBLE
                }
            })
        }
        animatorSet.start()
    }

    fun toggleSlide(viewToShow: View, viewToHide: View, anotherView: View) {
        // If viewToHide is already VISIBLE, nothing animates: viewToShow and anotherView are
        // hidden at once and viewToHide is left as it is.
        if (viewToHide.visibility == VISIBLE) {
            viewToShow.visibility = GONE
            anotherView.visibility = GONE
            return
        }

        anotherView.visibility = GONE

        // The offset is 40 dp in pixels; viewToHide rises from +offset to 0 while viewToShow moves
        // from 0 up to -offset.
        val slideDistance = DisplayUtils.dpToPx(40.0).toFloat()
        val fadeIn = ObjectAnimator.ofFloat(viewToHide, ALPHA, 0f, 1f)
        val slideIn = ObjectAnimator.ofFloat(viewToHide, TRANSLATION_Y, slideDistance, 0f)
        val fadeOut = ObjectAnimator.ofFloat(viewToShow, ALPHA, 1f, 0f)
        val slideOut = ObjectAnimator.ofFloat(viewToShow, TRANSLATION_Y, 0f, -slideDistance)

        val animatorSet = AnimatorSet().apply {
            playTogether(fadeIn, slideIn, fadeOut, slideOut)
            duration = viewToHide.context.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    viewToShow.visibility = GONE
                    viewToShow.alpha = 1f
                    viewToHide.translationY = 0f
                    viewToShow.translationY = 0f
                }

                override fun onAnimationStart(animation: Animator) {
                    viewToHide.translationY = 0f
                    viewToShow.translationY = 0f
                    viewToHide.visibility = VISIBLE
                }
            })
        }
        animatorSet.start()
    }

    fun showOnly(viewToShow: View, viewToHide: View, anotherView: View) {
        viewToShow.visibility = VISIBLE
        viewToHide.visibility = GONE
        anotherView.visibility = GONE
    }
}
