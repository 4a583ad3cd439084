/*
 * Fetches config in the background and hands it to a callback.
 */
package cn.solroto.config

import api2.AdConfigHolder
import api2.AdManager
import cn.solroto.api.model.TrackEventParam
import cn.solroto.config.model.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The remote config from the tracking server; [config] keeps the last one fetched (defaults before). */
object AppConfigManager {
    /**
     * Written on an IO thread, read from any thread.
     */
    @Volatile
    var config = AppConfig()

    private val scope = CoroutineScope(Dispatchers.IO)

    fun refreshConfig(callback: (AppConfig) -> Unit) {
        scope.launch {
            try {
                // A null payload keeps the current config; the fetch event is tracked only if
                // nothing threw.
                AdManager.apiService.getConfig().data?.let { config = it }
                AdConfigHolder.track(TrackEventParam.configGet())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // Called on the IO dispatcher even after a failure, with the old config.
            callback(config)
        }
    }
}
