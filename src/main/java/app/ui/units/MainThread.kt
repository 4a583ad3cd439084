/*
 * Runs lambdas on the main thread through a lazily created Executor that posts to a main-Looper
 * Handler.
 */
package app.ui.units

import android.os.Handler
import android.os.Looper
import androidx.annotation.NonNull
import java.util.concurrent.Executor

val executorLazy: Lazy<Executor> = lazy { HandlerExecutor() }


/**
 * Returns at once, and f runs later on the main thread, even when called from it.
 */
fun post(f: () -> Unit) {
    getExecutor().execute {
        runTask(f)
    }
}

fun getExecutor(): Executor {
    return executorLazy.value
}

private inline fun runTask(f: () -> Unit) {
    f.invoke()
}

private class HandlerExecutor : Executor {

    private val handler = Handler(Looper.getMainLooper())

    override fun execute(@NonNull command: Runnable) {
        handler.post(command)
    }
}
