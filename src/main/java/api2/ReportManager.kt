package api2

import app.data.dao.toTrackEventParam
import cn.solroto.config.model.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Uploads the queued events in batches, every [intervalSeconds]. */
object ReportManager {
    private const val batchSize = 50
    private val scope = CoroutineScope(Dispatchers.IO)
    private var job: Job? = null
    /**
     * In seconds; starts at the default of AppConfig.Event.
     */
    private var intervalSeconds = AppConfig.Event().interval

    fun startPeriodicReport() {
        // A loop that is still running is kept, so a second start launches nothing.
        if (job?.isActive == true) return
        job = scope.launch {
            while (isActive) {
                // The wait comes before the first report as well. intervalSeconds is read each
                // round, so a new value applies after the current wait.
                delay(intervalSeconds * 1000L)
                try {
                    report()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun setIntervalSeconds(seconds: Int) {
        // Zero or negative values are ignored, which keeps the delay positive.
        if (seconds > 0) intervalSeconds = seconds
    }

    /** Sends the queue oldest first, one batch at a time; a batch leaves the queue once the server took it. */
    suspend fun report() {
        val dao = AdConfigHolder.dao
        while (true) {
            val batch = dao.take(batchSize)
            // When the upload fails, the batch stays queued and the next round sends it again.
            if (batch.isEmpty() || !AdManager.trackEvents(batch.map { toTrackEventParam(it) })) return
            dao.deleteList(batch)
            // A short batch means the queue is empty, e.g. 120 events go out as 50, 50 and 20.
            if (batch.size < batchSize) return
        }
    }
}
