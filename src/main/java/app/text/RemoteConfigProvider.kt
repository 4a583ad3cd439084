/*
 * Implements RemoteConfigSource by supplying the channel from the app delegate and the upgrade
 * section of a freshly refreshed AppConfigManager config.
 */
package app.text

import cn.solroto.config.AppConfigManager
import com.obrato.common_app.CommonApp
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import lifecycle.RemoteConfigSource

object RemoteConfigProvider : RemoteConfigSource {

    /**
     * Suspends until the refresh callback runs, then resumes once with config.upgrade.
     */
    override suspend fun fetchUpgradeConfig(): Map<String, Any>? =
        suspendCancellableCoroutine { cont ->
            AppConfigManager.refreshConfig { config ->
                cont.resume(config.upgrade)
            }
        }

    override fun getChannel(): String {
        return CommonApp.getAppDelegate().getChannel()
    }
}
