/*
 * Fixes the pulse timing and scale values in one place and forwards the start and cancel calls to
 * ViewAnimator.
 */
package app.common.error

import android.view.View
import app.ui2.ViewAnimator

object AnimationHelper {
    /**
     * 对目标View播放脉冲动画
     */
    fun playPulse(target: View) {
        ViewAnimator.pulse(target, 1700, 0.8f, 1.6f)
    }

    /**
     * 取消动画ViewAnimator.cancel(target)
     */
    fun cancelAnimation(target: View) {
        // 直接调用ViewAnimator的取消动画
        ViewAnimator.cancel(target)
    }



}
