/*
 * Runs device registration one call at a time through a mutex. registerDevice registers only when
 * AppConfig2 reports the device as not registered. The four ...IfNeeded calls all run refresh,
 * which re-registers only a device that is already registered. Each success is tracked as a
 * registerDevice event: true for the first registration, false for a refresh.
 */
package api2

import LanvaVio.AppConfig2
import LanvaVio.AsyncLog
import cn.solroto.api.model.TrackEventParam
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Registers the device with the tracking server once per version, and again when its header data changes. */
object RegisterManager {
    var registered = false

    private val mutex = Mutex()

    /**
     * Holding the lock keeps two concurrent callers from both passing the check and both
     * registering.
     */
    suspend fun registerDevice(tag: String) = mutex.withLock {
        if (AppConfig2.isRegistered(registered)) return@withLock
        AsyncLog.debug(AsyncLog.TAG, "registerDevice $tag")
        if (AdManager.register() != null) AdConfigHolder.track(TrackEventParam.registerDevice(true))
    }

    private suspend fun refresh() = mutex.withLock {
        if (!AppConfig2.isRegistered(registered)) return@withLock
        if (AdManager.register() != null) AdConfigHolder.track(TrackEventParam.registerDevice(false))
    }

    suspend fun registerIfNeeded() = refresh()

    suspend fun activateIfNeeded() = refresh()

    suspend fun refreshIfNeeded() = refresh()

    suspend fun uploadIfNeeded() = refresh()
}
