/*
 * Shows adapter-supplied views one after another on a timer, each driven by its own linear
 * animation. A main-looper handler fires every commentDiff ms, advances cycleIndex and calls
 * showComment. showComment measures the view, places it at a fixed or random top margin and
 * animates a float property from the frame width down to minus the view's width over
 * commentDuration. Running animators are kept in a map so pause, resume and clear can reach all of
 * them, and a finished animation removes its view and its entry. start must come before the first
 * tick, and window visibility and attach/detach pause or suspend the loop.
 */
package app.ui2

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.text.ByteArrayStrings
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

class DanmakuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Keyed by comment.hashCode(). Entries are added once an animation starts and removed when it
     * ends or when clearComments runs.
     */
    private val animators: ConcurrentHashMap<Int, ObjectAnimator> = ConcurrentHashMap()
    private var paused: Boolean = false
    private var adapter: ViewAdapter? = null
    var commentDiff: Long = 1000
    var commentDuration: Long = 3000
    private var cycleIndex: Int = 0
    private val messageWhat = 1001
    var mTopMargin = -1
    private var restartOnAttach = false

    /**
     * Each message schedules the next one, so the loop runs until removeCallbacksAndMessages or
     * removeMessages drops the pending message. While paused, ticks still advance cycleIndex but
     * add no view.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Wraps to 0 at Int.MAX_VALUE instead of overflowing into negative indices.
            if (cycleIndex == Integer.MAX_VALUE) {
                cycleIndex = 0
            } else {
                cycleIndex += 1
            }
            showComment(cycleIndex)
            sendEmptyMessageDelayed(messageWhat, commentDiff)
        }
    }

    interface ViewAdapter {
        fun getView(index: Int): View
    }

    fun start(adapter: ViewAdapter, commentDiff: Long = 2000, commentDuration: Long = 5000, topMargin: Int = -1) {
        // Cancels any earlier run and its pending tick. clearComments leaves paused true, so it is
        // reset below, and the first view appears one commentDiff later with index 1.
        clearComments()
        this.adapter = adapter
        this.commentDiff = commentDiff
        this.commentDuration = commentDuration
        this.paused = false
        this.cycleIndex = 0
        this.mTopMargin = topMargin
        handler.sendEmptyMessageDelayed(messageWhat, commentDiff)
    }

    fun pauseComments() {
        paused = true
        for (value in animators!!.values) {
            value.pause()
        }
    }

    fun resumeComments() {
        paused = false
        for (value in animators!!.values) {
            value.resume()
        }
    }

    fun clearComments() {
        handler.removeCallbacksAndMessages(null)
        paused = true
        for (value in animators!!.values) {
            value.cancel()
        }
        removeAllViews()
        animators!!.clear()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reschedules only if a tick was pending at detach, and skips this if one is already
        // queued, so no second loop starts.
        if (restartOnAttach && !handler.hasMessages(messageWhat)) handler.sendEmptyMessageDelayed(messageWhat, commentDiff)
        restartOnAttach = false
    }

    override fun onDetachedFromWindow() {
        // Records whether the loop was live before its message is dropped.
        restartOnAttach = handler.hasMessages(messageWhat)
        handler.removeMessages(messageWhat)
        super.onDetachedFromWindow()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            resumeComments()
        } else {
            pauseComments()
        }
    }

    private fun showComment(position: Int) {
        if (paused) {
            return
        }
        val a = adapter ?: throw Exception(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
        val comment = a.getView(position)
        // unspecified mode with the largest size the spec can carry
        comment.measure(536870911, 536870911)
        val commentWidth = comment.measuredWidth
        val commentHeight = comment.measuredHeight
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (mTopMargin > 0) {
            params.topMargin = mTopMargin
        } else {
            // A random margin keeps the view inside the frame. With height 300 and a view 40 tall,
            // the margin falls in 0 until 260. If the view is taller than the frame, the range
            // collapses to 0.
            val y = height - commentHeight
            params.topMargin = Random.nextInt(0, if (y > 0) y else 1)
        }
        addView(comment, params)
        // The measured width sets the end value. A 100-wide view in a 500-wide frame animates from
        // 500 to -100.
        val animator = ObjectAnimator.ofFloat(comment, ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), width.toFloat(), -commentWidth.toFloat())
        animator.duration = commentDuration
        animator.interpolator = LinearInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                removeView(comment)
                animators!!.remove(comment.hashCode())
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animator.start()
        animators!![comment.hashCode()] = animator
    }
}
