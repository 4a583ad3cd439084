/*
 * Host callbacks for ads: the channel name, a splash ad placed into a container, and H5 event
 * reports.
 */
package app.context

import android.view.ViewGroup

interface AdBridge {
    fun getChannel(): String
    fun showSplashAd(container: ViewGroup)
    fun reportH5Event(event: Int)
}
