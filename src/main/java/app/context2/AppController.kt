package app.context2

import android.app.Application

/** The host app and its bridge, set by the Application at start (also called AppContract by some callers). */
object AppController {
    /**
     * Both are lateinit, so reading either before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var application: Application
    lateinit var provider: AppBridge

    fun init(application: Application, provider: AppBridge) {
        this.application = application
        this.provider = provider
    }
}
