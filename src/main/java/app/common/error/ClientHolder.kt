/*
 * Keeps one ToastHelper, built on first use from the application context, and passes each call on
 * to it.
 */
package app.common.error

import app.context.AppContext
import ui.toast.ToastHelper

/**
 * 客户端懒加载
 */
object ClientHolder {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls build only one helper.
     */
    private val clientLazy = lazy {
        ToastHelper(AppContext.application)
    }

    fun getClient(): ToastHelper {
        return clientLazy.value
    }

    fun resetClient() {
        getClient().showFirstMessage()
    }

    fun startClient() {
        getClient().showSecondMessage()
    }

    fun stopClient() {
        getClient().showThirdMessage()
    }

    fun showMessage(msg: String) {
        getClient().postToast(msg)
    }
}
