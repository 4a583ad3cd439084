/*
 * Runs an endless slide of a comment TextView from below its place to above it, with a random list
 * entry put in at each restart. One listener shows the view when the run begins, and the other
 * swaps the text on each repeat. The Animator is returned already started, so the caller must
 * cancel it to stop it.
 */
package app.common.error

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.widget.TextView
import app.text2.ScreenUtils

object CommentAnimator {
    fun createCommentAnima(tvComment : TextView, commentList : List<String>) : Animator {
        // Moves from 25dp below the view's layout position to 25dp above it, one pass every 2000
        // ms.
        val animator = ObjectAnimator.ofFloat(
            tvComment,
            View.TRANSLATION_Y,
            ScreenUtils.dpToPx(25.0).toFloat(),
            -ScreenUtils.dpToPx(25.0).toFloat()
        ).apply {
            duration = 2000
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    tvComment.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animator: Animator) {

                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }
            })

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {

                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {
                    // An empty commentList throws here. The first pass shows whatever text the
                    // view already held.
                    tvComment.text = commentList.random()
                }

            })

            start()
        }

        return animator
    }
}
