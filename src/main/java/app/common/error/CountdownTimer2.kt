/*
 * Runs a countdown tied to a lifecycle that reports each remaining tick once a second and then
 * runs a task. start launches the loop. restart cancels it and runs doTask once the owner is
 * resumed. The countdown calls restart itself when it reaches zero.
 */
package app.common.error

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountdownTimer2(
    private val lifecycleOwner: LifecycleOwner,
    private val ticks: Int,
    private val onTick: (Int) -> Unit,
    private val doTask: suspend () -> Unit
) {
    private var job: Job? = null

    fun start() {
        if (ticks <= 0) return

        job = lifecycleOwner.lifecycleScope.launch {
            // With ticks = 3, onTick receives 3, 2, 1, 0 over three seconds; with ticks <= 0 start
            // returns early and doTask never runs.
            for (i in ticks downTo 0) {
                onTick(i)

                if (i > 0) {
                    // 每秒一跳
                    delay(1000)
                } else if (i == 0) {
                    // 倒计时结束，执行任务
                    restart()
                }
            }
        }
    }

    /**
     * 取消倒计时并在界面可见时执行任务
     */
    fun restart() {
        lifecycleOwner.lifecycleScope.launchWhenResumed {
            job?.cancel()
            doTask()
        }
    }

}
