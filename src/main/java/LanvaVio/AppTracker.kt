/*
 * Records app lifecycle analytics and passes account, location and device settings on to
 * registration calls. initSession sets the registration flag, starts periodic reporting, and
 * installs a lifecycle listener. That listener emits start events when the app comes to the
 * foreground, stop events carrying the elapsed duration when it leaves, and a throttled page-show
 * event when the given index activity resumes. Each setter saves its value through AppConfig2
 * first and then launches the matching RegisterManager step on the shared IO scope, so that step
 * runs after the value is saved. All events go through AdConfigHolder.track.
 */
package LanvaVio

import android.app.Activity
import api2.AdConfigHolder
import api2.RegisterManager
import api2.ReportManager
import app.text.ByteArrayStrings
import cn.solroto.api.model.HeaderBean
import cn.solroto.api.model.TrackEventParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AppTracker {

    /**
     * Timestamp of the last reported page show; zero means none has been reported yet, so the
     * first index resume always passes the check.
     */
    private var lastPageShowTime = 0L
    /**
     * A 60,000 ms window between page-show events.
     */
    private const val switchIntervalMs: Long = 1000L * 60 * 1
    /**
     * Fire-and-forget scope on the IO dispatcher; the jobs launched here are not tied to any
     * activity lifecycle.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    // 记录应用启动开始的时间
    private var appStartTime: Long = System.currentTimeMillis()

    /**
     * Sets the registered flag before periodic reporting starts. After installing the listener it
     * registers the device inline and sends a ping, so both happen before this suspend call
     * returns.
     */
    suspend fun initSession(indexACls: Class<out Activity>, registered: Boolean) {
        RegisterManager.registered = registered
        ReportManager.startPeriodicReport()
        AppManager.addListenerAndNotify(true, object : AppStateListener {
            override fun onForegroundChanged(isForeground: Boolean) {
                AsyncLog.debug(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), "isForeground = $isForeground")
                val topActivity = AppManager.getTopActivity()
                val topActivityName: String? = topActivity?.javaClass?.simpleName
                if (isForeground) {
                    // Reset here so the next stop event measures only this foreground period.
                    appStartTime = System.currentTimeMillis()
                    AdConfigHolder.track(
                        TrackEventParam.appStart(topActivityName)
                    )
                    AdConfigHolder.track(
                        TrackEventParam(
                            ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
                            ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
                            ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
                            null,
                            TrackEventParam.OptExtra(
                                event_time = System.currentTimeMillis()
                            )
                        )
                    )
                } else {
                    // Example: foreground at 10,000 ms and background at 70,000 ms gives a
                    // duration of 60,000; if the app was never foregrounded, the duration counts
                    // from object initialization.
                    var duration = 0L
                    if (appStartTime != 0L) {
                        val appEndTime = System.currentTimeMillis()
                        duration = appEndTime - appStartTime
                    }
                    AdConfigHolder.track(
                        TrackEventParam.appStop(topActivityName, duration)
                    )
                    AdConfigHolder.track(
                        TrackEventParam(
                            ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
                            ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
                            ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
                            duration,
                            TrackEventParam.OptExtra(
                                event_time = System.currentTimeMillis()
                            )
                        )
                    )
                }
            }

            override fun onActivityResumed(activity: Activity) {
                // Every resume of any activity launches another device registration without
                // waiting for it to finish.
                scope.launch {
                    RegisterManager.registerDevice(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
                }
                if (shouldTrackPageShow(activity, indexACls)) {
                    AdConfigHolder.track(
                        TrackEventParam.pageShow()
                    )
                }
            }
        })
        RegisterManager.registerDevice(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
        trackEvent(TrackEventParam.ping())
    }

    // Page show is reported for the index activity at most once per interval
    private fun shouldTrackPageShow(
        activity: Activity,
        indexACls: Class<out Activity>
    ): Boolean {
        if (activity.javaClass != indexACls) {
            return false
        }
        val now = System.currentTimeMillis()
        // The comparison is strictly greater: resumes at 0 s, 30 s and 61 s after a report give
        // false, false, true. The window restarts only when a show is actually reported.
        if (now - lastPageShowTime > switchIntervalMs) {
            lastPageShowTime = now
            return true
        }
        return false
    }

    fun trackEvent(param: TrackEventParam) {
        AdConfigHolder.track(param)
    }

    fun setAccount(openId: String?, channel: String?) {
        // A null openId leaves the stored values untouched and skips registration; a null channel
        // is stored as an empty string.
        if (openId == null) return
        AppConfig2.saveAdId(openId)
        AppConfig2.saveCity(city = channel ?: "")
        scope.launch {
            RegisterManager.registerIfNeeded()
        }
    }

    fun setChannel(city: String) {
        AppConfig2.saveUserId(city)
        scope.launch {
            RegisterManager.activateIfNeeded()
        }
    }

    fun setLocation(location: HeaderBean.Location) {
        AppConfig2.saveLocation(location)
        scope.launch {
            RegisterManager.refreshIfNeeded()
        }
    }

    /**
     * Forwards the event window and event list, then changes the periodic report interval, given
     * in seconds.
     */
    fun reportPendingEvents(startTime: Int, endTime: Int, latestEvent: List<String>, reportInterval: Int) {
        AdConfigHolder.reportEvents(startTime, endTime, latestEvent)
        ReportManager.setIntervalSeconds(reportInterval)
    }

    fun setDeviceId(deviceID: String) {
        AppConfig2.saveDeviceId(deviceID)
        scope.launch {
            RegisterManager.uploadIfNeeded()
        }
    }
}
