/*
 * Holds logging helpers: debug adds the current thread name and writes only when the config flag
 * allows it, and background tasks share one lazily created single-thread executor.
 */
package LanvaVio

import android.util.Log
import app.text.ByteArrayStrings
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object AsyncLog {
    val TAG: String = ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())

    /**
     * There is one worker thread, so queued tasks run one at a time in the order they were
     * submitted.
     */
    val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    fun nullIfBlank(value: String?): String? {
        if (value.isNullOrBlank()) return null
        return value
    }

    fun withThreadName(message: String): String {
        val threadName = Thread.currentThread().name
        return "[$threadName] $message"
    }

    // 仅在开启日志时输出
    fun debug(tag: String, message: String) {
        if (!AppConfig2.logEnabled) return
        Log.d(tag, withThreadName(message))
    }

    fun runNow(task: () -> Unit) {
        task()
    }

    fun runInBackground(task: () -> Unit) {
        executor.execute { runNow(task) }
    }
}
