/*
 * Sends named analytics events, each enriched with build fields, a system property, a value from a
 * multi-process MMKV store and DeviceInfo results. Most public methods pass a fixed decoded name
 * or the caller's name to reportEvent or sendEventWithMap. Both of those build a parameter map,
 * fill it through addDeviceInfo and hand the same map to AnalyticsManager.reportEvent and then
 * trackEvent. Errors inside that sending step are swallowed by runCatching.
 */
package app.report

import android.app.ActivityThread
import android.os.Build
import app.text.StringDecoder
import com.obrato.statistics.AnalyticsManager
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ReportManager {

    /**
     * Key that addDeviceInfo reads from the MMKV store; it is decoded once when the object is
     * initialised, so every event reads the same key.
     */
    @JvmField
    val storeKey = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    /**
     * Deferred so that MMKV is initialised and the store opened only on first access through
     * getMmkv; MULTI_PROCESS_MODE lets several processes share the same store.
     */
    @JvmField
    val mmkvLazy = lazy {
        // MMKV.initialize must run before mmkvWithID; it takes the application from
        // ActivityThread, so no Context has to be passed in.
        MMKV.initialize(ActivityThread.currentApplication())
        MMKV.mmkvWithID(
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()),
            MMKV.MULTI_PROCESS_MODE
        ).apply {
            // Writes the current time once, when the stored value is still blank
            runCatching {
                // runCatching keeps a failing read or write from breaking the lazy initialisation,
                // and the store is still returned.
                val firstOpen = getString(StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()), "") ?: ""
                // A null read becomes an empty string, so a missing value and a blank value both
                // count as unset.
                if (firstOpen.isBlank()) {
                    putString(
                        StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()),
                        SimpleDateFormat(
                            StringDecoder.decode(
                                byteArrayOf(), byteArrayOf()),
                            Locale.CHINA
                        ).format(Date(System.currentTimeMillis()))
                    )
                }
            }
        }
    }

    fun getMmkv(): MMKV = mmkvLazy.value

    fun reportStartup() {
        reportEvent(
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
    }

    fun reportResume() {
        reportEvent(
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
    }

    fun reportPause() {
        reportEvent(
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
    }

    fun reportStop() {
        reportEvent(
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
    }

    fun reportClick() {
        reportEvent(
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
    }

    fun reportExposure() {
        reportEvent(
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
    }

    fun reportCustomEvent(eventName: String) {
        reportEvent(eventName)
    }

    fun reportDownload() {
        reportEvent(
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
    }

    fun reportShare() {
        reportEvent(
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
    }

    fun reportCustomEventAlt(eventName: String) {
        reportEvent(eventName)
    }

    fun reportCrash() {
        reportEvent(
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
    }

    fun reportEventWithMap(eventName: String, data: Map<String, String>) {
        sendEventWithMap(eventName, data)
    }

    /**
     * Sends two events: a fixed one, then one whose name is a decoded prefix followed by the
     * current process name, so that name differs per process.
     */
    fun reportLaunch() {
        reportEvent(
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
        reportEvent(
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ) + ActivityThread.currentProcessName()
        )
    }

    /**
     * throwable is stored through toString, so the default null is sent as the text "null" instead
     * of being left out.
     */
    fun reportEvent(eventName: String, throwable: Throwable? = null) {
        runCatching {
            val params = mutableMapOf<String, String>()
            params[
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                )
            ] = throwable.toString()
            addDeviceInfo(params)
            // The same map goes to both AnalyticsManager calls; if reportEvent throws, trackEvent
            // is skipped and runCatching drops the error.
            AnalyticsManager.reportEvent(eventName, params)
            AnalyticsManager.trackEvent(eventName, params)
        }
    }

    /**
     * Each entry is written by key, replacing any value already in params under that name; the
     * MMKV read below opens the store if no earlier call has done so.
     */
    fun addDeviceInfo(params: MutableMap<String, String>) {
        params[
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        ] = Build.VERSION.SDK_INT.toString()

        params[
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        ] = Build.BRAND

        params[
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        ] = Build.MODEL

        params[
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        ] = Build.ID

        params[
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        ] =
            System.getProperty(
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                )
            ) ?: ""

        // Reads storeKey with an empty default, so this entry is present even before anything has
        // been stored.
        params[
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        ] = getMmkv().getString(storeKey, "") ?: ""

        params[
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        ] = DeviceInfo.getRomVersion()

        params[
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        ] = DeviceInfo.getModel()

        params[
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        ] = DeviceInfo.getEmuiVersion()

        params[
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        ] = DeviceInfo.describe()

        params[
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        ] = DeviceInfo.getDeviceInfo()
    }

    /**
     * Copies data into a new map, so the caller's map is left unchanged, and device fields replace
     * any caller entries that have the same keys.
     */
    fun sendEventWithMap(eventName: String, data: Map<String, String>) {
        runCatching {
            val params = data.toMutableMap()
            addDeviceInfo(params)
            AnalyticsManager.reportEvent(eventName, params)
            AnalyticsManager.trackEvent(eventName, params)
        }
    }
}
