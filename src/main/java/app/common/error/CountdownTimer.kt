/*
 * Counts down from count to 0 in one-second steps in the owner's lifecycle scope, passing each
 * value to onTick, then runs doTask through finish().
 */
package app.common.error

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CountdownTimer(
    private val lifecycleOwner: LifecycleOwner,
    private val count: Int = 3,
    private val onTick: (Int) -> Unit,
    private val doTask: suspend () -> Unit
) {
    private var job: Job? = null

    fun start() {
        // A count of zero or less calls neither onTick nor doTask.
        if (count <= 0) return
        job = lifecycleOwner.lifecycleScope.launch {
            // With count 3, onTick gets 3, 2, 1 and then 0, about three seconds after the start.
            for (seconds in count downTo 0) {
                onTick.invoke(seconds)
                if (seconds > 0) {
                    kotlinx.coroutines.delay(1000L)
                } else if (seconds == 0) {
                    finish()
                }
            }
        }
    }

    fun finish() {
        // 在生命周期安全协程中执行收尾动作
        lifecycleOwner.lifecycleScope.launchWhenResumed {
            job?.cancel()
            doTask.invoke()
        }
    }
}
