/*
 * Lets a view be dragged horizontally, then on release animates it back to 0 or out to a clamped
 * edge. attachSwipe creates Ref holders, and its touch listener passes them into handleTouch on
 * every event, so down position, start time, base translation, animator and moved flag persist
 * through a gesture. ACTION_DOWN sets the baseline that ACTION_MOVE reads; ACTION_UP or
 * ACTION_CANCEL hands off to settleView.
 */
package app.ui2

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import app.text.ByteArrayStrings
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class SwipeDismissTouch {

    companion object {
        fun handleTouch(
            view: View,
            moved: Ref.BooleanRef, anim: Ref.ObjectRef<ObjectAnimator?>,
            downTime: Ref.LongRef, downX: Ref.FloatRef, downY: Ref.FloatRef,
            baseX: Ref.FloatRef, baseY: Ref.FloatRef,
            slop: Int, leftDistance: Float, rightDistance: Float,
            v: View, event: MotionEvent
        ): Boolean {
            return when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    moved.element = false
                    // Cancelling a running animator before reading translationX makes a drag
                    // started mid-animation continue from the view's current position.
                    anim.element?.cancel()
                    downTime.element = System.currentTimeMillis()
                    downX.element = event.rawX
                    downY.element = event.rawY
                    baseX.element = view.translationX
                    baseY.element = view.translationY
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    // Moves are ignored until the tap timeout has passed since the down event.
                    if (System.currentTimeMillis() - downTime.element > ViewConfiguration.getTapTimeout()) {
                        val dx = event.rawX - downX.element
                        val dy = event.rawY - downY.element
                        // A drag starts once horizontal travel beats vertical and exceeds slop.
                        // After that, moved stays true for the rest of the gesture.
                        if ((abs(dx) >= abs(dy) && abs(dx) > slop) || moved.element) {
                            moved.element = true
                        }
                        // While nothing has moved, the parent may intercept again, for example to
                        // scroll vertically.
                        view.parent.requestDisallowInterceptTouchEvent(moved.element)
                        if (moved.element) {
                            // The translation is clamped: base 0, dx -300 and leftDistance 200
                            // give -200.
                            view.translationX = (baseX.element + dx).coerceIn(
                                -leftDistance, rightDistance
                            )
                            return true
                        }
                    }
                    // 始终消费事件
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                    settleView(anim, downTime, view, leftDistance, rightDistance)
                    true
                }

                else -> true
            }
        }

        fun settleView(
            anim: Ref.ObjectRef<ObjectAnimator?>, downTime: Ref.LongRef,
            view: View, leftDistance: Float, rightDistance: Float
        ) {
            val currentX = view.translationX
            // With distances of 200, a release at 90 returns to 0 and one at 100 snaps to 200. On
            // the left, -100 returns to 0 and -101 snaps to -200.
            if (currentX != 0f) {
                val target = if (currentX > 0) {
                    if (currentX < rightDistance / 2) 0f else rightDistance
                } else {
                    if (currentX >= -leftDistance / 2) 0f else -leftDistance
                }
                anim.element = ObjectAnimator.ofFloat(
                    view, ByteArrayStrings.StringDecoder.decode(byteArrayOf(), byteArrayOf()), currentX, target
                )
                anim.element?.start()
            } else {
                // Zero translation counts as no drag, so a release within the long-press timeout
                // performs a click.
                if (System.currentTimeMillis() - downTime.element < ViewConfiguration.getLongPressTimeout()) {
                    view.performClick()
                }
            }
        }

        /**
         * 给任意 View 挂载水平滑动功能，松手后回弹到原位或滑出的边界
         * @param leftDistance  向左最大滑出距离（px）
         * @param rightDistance 向右最大滑出距离（px）
         */
        @SuppressLint("ClickableViewAccessibility")
        fun attachSwipe(view: View, leftDistance: Float, rightDistance: Float) {
            // Negative distances are rejected with IllegalArgumentException before any state is
            // created.
            require(leftDistance >= 0 && rightDistance >= 0) {
                ByteArrayStrings.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            val downX = Ref.FloatRef()
            val downY = Ref.FloatRef()
            val downTime = Ref.LongRef()
            val baseX = Ref.FloatRef()
            val baseY = Ref.FloatRef()
            val anim = Ref.ObjectRef<ObjectAnimator?>()
            val moved = Ref.BooleanRef()
            // Each call makes fresh state, and setOnTouchListener replaces any listener the view
            // already had.
            val slop = ViewConfiguration.get(view.context).scaledTouchSlop

            view.setOnTouchListener { v: View, event: MotionEvent ->
                handleTouch(
                    view,
                    moved, anim, downTime, downX, downY, baseX, baseY,
                    slop, leftDistance, rightDistance,
                    v, event
                )
            }
        }
    }
}
