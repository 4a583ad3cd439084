/*
 * Writes debug-level logcat messages under a common tag prefix, and writes nothing while isEnabled
 * is false.
 */
package app.common.error

import android.util.Log

/**
 * 这个类只在内部使用，日志可以自己选择性打印
 */
object DebugLog {
    val instance: DebugLog get() = this

    /**
     * 是否显示输出日志信息：`true` - 显示输出，`false` - 关闭输出
     */
    var isEnabled = true

    fun logTagged(tag: String, msg: String) {
        if (isEnabled) {
            Log.d(
                listOf("__debug_hb", tag).filterNot { it.isBlank() }.joinToString("_"),
                msg
            )
        }
    }

    fun log(msg: String) {
        logTagged("", msg)
    }
}
