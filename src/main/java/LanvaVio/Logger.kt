/*
 * Defines a logging interface whose shared delegate starts as a no-op implementation, so calls do
 * nothing until another logger is assigned.
 */
package LanvaVio

import com.tencent.mmkv.MMKV
import app.text.ByteArrayStrings

interface Logger {
    fun log(tag: String)
    fun report(tag: String, params: Map<String, String>)

    companion object LoggerShared {
        private val noOpLogger = object : Logger {
            override fun log(tag: String) = Unit
            override fun report(tag: String, params: Map<String, String>) = Unit
        }

        // First access initializes MMKV with the app context before opening the multi-process
        // instance.
        private val mmkvLazy: Lazy<MMKV> = lazy {
            MMKV.initialize(AppConfig2.getContext())
            MMKV.mmkvWithID(
                ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
                MMKV.MULTI_PROCESS_MODE
            )
        }

        val mmkv: MMKV
            get() = mmkvLazy.value

        var delegate: Logger = noOpLogger
    }
}
