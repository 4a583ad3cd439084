/*
 * Decides which tracking events to keep and queues them in a Room table. shouldTrack checks the
 * remote track_event config and a reporting window, and track inserts the event on an IO
 * coroutine. reportEvents sets that window. ReportManager reads the same dao to upload queued rows
 * and delete them.
 */
package api2

import android.app.ActivityThread
import androidx.room.Room
import app.data.dao.EntryDao
import app.data.dao.toTrackEventEntity
import cn.solroto.api.db.TrackEventStubDB
import cn.solroto.api.model.TrackEventParam
import cn.solroto.config.AppConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Queues tracked events in the Room DB; [ReportManager] uploads them. */
object AdConfigHolder {
    val instance: AdConfigHolder get() = this

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * The database opens on first access, with the current application as context, and this one
     * DAO serves both track and ReportManager.
     */
    val dao: EntryDao by lazy {
        Room.databaseBuilder(ActivityThread.currentApplication(), TrackEventStubDB::class.java, "track_event.db")
            .build().trackEventDao
    }

    // Outside [reportStart, reportEnd] (epoch seconds) only the events named in reportKeys are sent
    private var reportStart = 0
    private var reportEnd = Int.MAX_VALUE
    private var reportKeys: List<String> = emptyList()

    /**
     * Example: with enabled 1, the key not excluded, now 1000 and a window of 0..500, the event
     * passes only if its key is in reportKeys. The defaults 0..Int.MAX_VALUE let every event
     * through until reportEvents narrows the window.
     */
    fun shouldTrack(param: TrackEventParam): Boolean {
        val event = AppConfigManager.config.track_event
        if (event.enabled != 1 || event.exclude.contains(param.excludeKey())) return false
        val now = System.currentTimeMillis() / 1000
        return now in reportStart..reportEnd || reportKeys.contains(param.excludeKey())
    }

    /**
     * Returns before the insert runs. An insert failure is only printed, and that event is not
     * queued.
     */
    fun track(param: TrackEventParam) {
        scope.launch {
            try {
                dao.insert(toTrackEventEntity(param))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun reportEvents(startTime: Int, endTime: Int, latestEvent: List<String>) {
        reportStart = startTime
        reportEnd = endTime
        reportKeys = latestEvent
    }
}
