/*
 * Keeps one-time flags in the SharedPreferences file once_flags. A key counts as not shown until
 * markShown sets it to true, and an unknown key reads as not shown.
 */
package app.common.error

import android.content.Context
import android.content.SharedPreferences
import app.context.AppContext

/**
 * 只展示一次的标记，每个 key 一个，跨启动保留
 */
object OnceFlagStore {
    private val prefs: SharedPreferences
        get() = AppContext.application.getSharedPreferences("once_flags", Context.MODE_PRIVATE)

    fun shouldShow(key: String): Boolean = !prefs.getBoolean(key, false)

    fun markShown(key: String) = prefs.edit().putBoolean(key, true).apply()
}
