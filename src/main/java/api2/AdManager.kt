/*
 * Sends tracking events and app batches through a lazily built TrackApi, and registers the device,
 * saving the registration response's fields through AppConfig2. Each call catches any Throwable,
 * prints it and reports failure as false or null instead of throwing. trackEvents sends only
 * events that AdConfigHolder accepts, then waits a second. register calls itself after a 200 ms
 * pause, counting attempts in the shared retryCount.
 */
package api2

import LanvaVio.AppConfig2
import LanvaVio.HeaderInterceptor
import LanvaVio.Logger
import android.util.Log
import app.text.StringDecoder
import cn.solroto.api.model.AppBatchItem
import cn.solroto.api.model.DeviceApiRes
import cn.solroto.api.model.OkBean
import cn.solroto.api.model.RegisterBean
import cn.solroto.api.model.TrackEventParam
import java.security.cert.CertPathValidatorException
import kotlinx.coroutines.delay

object AdManager {

    /**
     * Built on first access, so the server URL is read at that moment and not when the object
     * loads.
     */
    val apiService: TrackApi by lazy {
        AppConfig2.createService<TrackApi>(AppConfig2.getServerUrl(), TrackApi::class.java)
    }

    suspend fun trackEvent(eventParam: TrackEventParam): Boolean {
        try {
            val response = apiService.trackEvent(eventParam)
            // A response without data counts as failure.
            return response.data?.ok ?: false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return false;
    }

    suspend fun uploadBatch(batchList: List<AppBatchItem>): Boolean {
        try {
            val response = apiService.uploadBatch(batchList)
            return response.data?.ok ?: false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return false
    }

    suspend fun trackEvents(eventParam: List<TrackEventParam>): Boolean {
        try {
            val events = mutableListOf<TrackEventParam>()
            eventParam.forEach { param ->
                if (AdConfigHolder.instance.shouldTrack(param)) {
                    events.add(param)
                }
            }
            // When every event is filtered out, no request is made and the call reports success.
            if (events.isEmpty()) {
                return true
            }
            val response = apiService.trackEventBatch(events)
            // This response code is treated as success even when data is missing.
            val ok = if (response.code == 400001) {
                true
            } else {
                response.data?.ok ?: false
            }
            // The pause runs only after a response; a thrown error returns false at once.
            delay(1000)
            return ok
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return false;
    }

    suspend fun register(): RegisterBean? {
        try {
            val response = apiService.registerDevice(HeaderInterceptor.createHeaderBean())
            val responseBean = response.data
            // A null body skips all saving and is returned as is, with no retry.
            if (responseBean != null) {
                // Missing ids are saved as empty strings so saveKeyValue always gets non-null
                // values.
                val bucketId = responseBean.bucket_id ?: ""
                val udid = responseBean.udid ?: ""
                AppConfig2.saveAppKey(responseBean.risk_advice?: "")
                AppConfig2.setNotifiedInt(responseBean.risk_score)
                AppConfig2.saveSession(responseBean.risk_tags?: "")
                AppConfig2.saveKeyValue(udid, bucketId)
                AppConfig2.saveSessionKey(responseBean.activation_time?: "")
                AppConfig2.saveValue(responseBean.market_code)
                AppConfig2.saveInteger(responseBean.risk_level);
                // The registered flag is set only after every other field is stored.
                AppConfig2.saveRegistered(true, RegisterManager.registered)
                // Its own try keeps a logging or flag error from turning a successful registration
                // into a retry.
                try {
                    Logger.LoggerShared.delegate.log(StringDecoder.decode(byteArrayOf(),byteArrayOf()))
                    if (Logger.mmkv.getBoolean(StringDecoder.decode(byteArrayOf(),byteArrayOf()),false)) {
                        Logger.LoggerShared.delegate.log(StringDecoder.decode(byteArrayOf(),byteArrayOf()))
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            return responseBean
        } catch (e: Throwable) {
            e.printStackTrace()
            Log.e(StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), e)
            try {
                Logger.LoggerShared.delegate.log(StringDecoder.decode(byteArrayOf(),byteArrayOf()))
                // Certificate path failures also set a boolean in Logger.mmkv that the success
                // path reads.
                if (e is CertPathValidatorException) {
                    Logger.LoggerShared.delegate.log(StringDecoder.decode(byteArrayOf(),byteArrayOf()))
                    Logger.mmkv.putBoolean(StringDecoder.decode(byteArrayOf(),byteArrayOf()),true)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // With retryCount starting at 0, failures at counts 0, 1 and 2 retry, so there are at
            // most four attempts.
            if (retryCount >= maxRetries)
                return null
        }
        // Retry after a failed request, up to maxRetries times
        delay(200)
        retryCount += 1
        return register()
    }

    var retryCount = 0
    const val maxRetries = 3
}
