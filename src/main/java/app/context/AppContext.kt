/*
 * Holds a process-wide AdBridge and Application, both set together by init; reading hasher or
 * application before init throws.
 */
package app.context

import android.app.Application
import app.text.StringDecoder

object AppContext {
    private var hasherRef: AdBridge? = null

    val hasher: AdBridge
        get() = hasherRef ?: throw Exception(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    lateinit var application: Application

    fun init(hasher: AdBridge, application: Application) {
        hasherRef = hasher
        this.application = application
    }
}
