/*
 * Keeps a single child drifting around inside the layout. Each pass slides the child to the
 * opposite horizontal edge at a random height, and the next pass starts when the animation ends,
 * so the motion does not stop on its own. The child is captured in onLayout, and the translation
 * bounds come from its laid-out position, so moveToRandomPosition must only be called after
 * layout. Movement goes through the child's translation, not its layout position; computeScroll
 * also copies any running Scroller position into that translation.
 */
package app.ui2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.Scroller
import app.text.ByteArrayStrings

@SuppressLint("ClickableViewAccessibility")
class RandomFloatLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val scroller: Scroller = Scroller(context)
    private var child: View? = null
    /**
     * Throws if called before the first layout pass, since child is only assigned in onLayout.
     */
    private fun getTargetView(): View {
        return this.child!!
    }

    override fun computeScroll() {
        super.computeScroll()
        // computeScrollOffset returns true while the scroller is still running, and the redraw
        // request keeps frames coming until it finishes.
        if (this.scroller.computeScrollOffset()) {
            this.getTargetView().setTranslationX(this.scroller.getCurrX().toFloat())
            this.getTargetView().setTranslationY(this.scroller.getCurrY().toFloat())
            postInvalidate()
        }
    }

    fun moveToRandomPosition() {
        val currentX = this.getTargetView().getTranslationX()
        val targetXLeft = this.translationXLeft
        val targetXRight = this.translationXRight

        // 计算目标 X 坐标，默认向左移动
        var targetX = targetXLeft

        // 如果 View 在左侧，向右移动
        if (this.getTargetView().getWidth() / 2 + currentX + this.getTargetView()
                .getLeft() < getWidth() / 2
        ) {
            targetX = targetXRight
        } else {
            targetX = targetXLeft
        }
        val currentY = getTargetView().getTranslationY()

        val targetYTop = this.translationXTop
        val targetYBottom = this.translationXBottom

        // A random value between the top and bottom bounds, so the child stays fully inside
        // vertically.
        val randomY = targetYTop + (targetYBottom - targetYTop) * kotlin.random.Random.nextFloat()


        val animatorX = ObjectAnimator.ofFloat(
            getTargetView(),
            ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
            currentX,
            targetX
        )
        val animatorY = ObjectAnimator.ofFloat(
            getTargetView(),
            ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
            currentY,
            randomY
        )

        // 创建动画集合
        val animatorSet = AnimatorSet()
        // Both axes run together over three seconds, so horizontal and vertical travel end at the
        // same time.
        animatorSet.setDuration(3000)
        animatorSet.playTogether(animatorX, animatorY)
        // 添加监听器以处理动画结束后的操作
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // 动画结束后的逻辑
                post {
                    moveToRandomPosition() // 递归调用以移动到下一个随机位置
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // 启动动画
        animatorSet.start()
    }

    protected override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Requires exactly one child; with zero or several children every layout pass throws.
        if (childCount != 1) {
            throw IllegalArgumentException(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
        }

        this.child = getChildAt(0)
    }

    /**
     * The translation that puts the child's left edge at the layout's left edge; the three getters
     * below do the same for the right, top and bottom edges.
     */
    private val translationXLeft: Float
        get() {
            return 0f - this.getTargetView().getLeft()
        }

    private val translationXRight: Float
        get() {
            return (getWidth() - this.getTargetView().getWidth() - this.getTargetView().getLeft()).toFloat()
        }

    private val translationXTop: Float
        get() {
            return 0f - this.getTargetView().getTop()
        }

    private val translationXBottom: Float
        get() {
            return (getHeight() - this.getTargetView().getHeight() - this.getTargetView().getTop()).toFloat()
        }
}
