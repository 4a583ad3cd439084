/*
 * Holds the app's process-wide settings and builds its networking around one shared OkHttp client.
 * `init` stores the context, ids, base URL, channel and log switch in fields, then sets up MMKV
 * and seeds a stored date. Getters and setters persist values in one multi-process MMKV store
 * under keys decoded at each call. `createService` builds Retrofit services on the shared client,
 * and `requestAsync` sends raw calls through the same client and hands back the body text.
 */
package LanvaVio

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import app.text.ByteArrayStrings
import cn.solroto.api.model.HeaderBean
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import crypto.CipherUtils
import crypto.GsonConverterFactory
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@SuppressLint("StaticFieldLeak")
object AppConfig2 {

    @JvmField var appId: String? = null
    @JvmField var serverUrl: String? = null
    @JvmField var channel: String? = null
    @JvmField var appContext: Context? = null
    /**
     * Read by createService only when a service is built, so a service made earlier keeps the
     * converter setting it was built with. requestAsync also reads it on each call.
     */
    @JvmField var encrypted = false
    /**
     * The logging interceptor checks this on every message, so setLogEnabled takes effect at once
     * even though httpClient is built only once.
     */
    @JvmField var logEnabled = false
    @JvmField var defaultString = ""
    /**
     * In-memory fallback for getMode, used until a mode has been stored.
     */
    @JvmField var mode = 1

    /**
     * Multi-process mode lets several app processes share one store. It is opened on the first
     * read of store, and MMKV must be initialized before then, as init does.
     */
    @JvmField val mmkvLazy = lazy { MMKV.mmkvWithID(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), MMKV.MULTI_PROCESS_MODE) }
    val store: MMKV get() = mmkvLazy.value
    /**
     * Parsed once when the object loads, then reused for every request body built in requestAsync.
     */
    @JvmField val mediaType = ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()).toMediaType()

    /**
     * Each call builds a new Retrofit instance on the shared httpClient. Rx calls made by the
     * service are subscribed on the io scheduler.
     */
    @JvmStatic
    fun <T> createService(baseUrl: String, service: Class<T>): T {
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(Gson(), encrypted))
            .client(httpClient)
            .baseUrl(baseUrl)
            .build()
            .create(service)
    }

    /**
     * Application interceptors run in the order they are added. The request passes
     * HeaderInterceptor, then JsonResponseInterceptor, then logging. The response comes back in
     * reverse, so logging sees it before the other two do.
     */
    @JvmField val httpClient = OkHttpClient.Builder().apply {
        connectTimeout(10, TimeUnit.SECONDS)
        readTimeout(10, TimeUnit.SECONDS)
        writeTimeout(10, TimeUnit.SECONDS)
        retryOnConnectionFailure(true)
        followRedirects(true)
        // The extra headers added by putHeader go to this interceptor.
        addInterceptor(HeaderInterceptor)
        addInterceptor(JsonResponseInterceptor)
        addInterceptor(HttpLoggingInterceptor { message ->
            if (logEnabled) logLong(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), message)
        }.apply { level = HttpLoggingInterceptor.Level.BODY })
    }.build()

    /**
     * Splits a long message into chunks so the log does not cut it off. With a 10-character tag
     * each chunk is 990 characters, so a 2000-character message logs as 990, 990 and then 20.
     */
    fun logLong(tag: String, msg: String) {
        var rest = msg
        val size = 1000 - tag.length
        while (rest.length > size) {
            val part = rest.substring(0, size)
            Log.i(tag, part)
            rest = rest.substring(size)
        }
        Log.i(tag, rest)
    }

    // Init
    fun init(context: Context, appId: String, serverUrl: String, channel: String, logEnabled: Boolean) {
        setContext(context)
        setAppId(appId)
        setBaseUrl(serverUrl)
        setChannel(channel)
        setLogEnabled(logEnabled)
        // Must come before initDateIfAbsent, which is the first call here to touch store.
        MMKV.initialize(context)
        initDateIfAbsent()
        AppManager.init(context.applicationContext as Application)
    }

    // --- Time ---
    fun getLastUpdateTime(): Long {
        // Any failure, including a missing or unparsable stored string, falls back to the current
        // time rather than throwing.
        return try {
            val format = SimpleDateFormat(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), Locale.CHINA)
            val dateStr = store.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
            // A null stored value becomes blank text, so parse fails and the catch returns now.
            format.parse(dateStr.orEmpty())?.time ?: System.currentTimeMillis()
        } catch (_: Throwable) {
            System.currentTimeMillis()
        }
    }

    fun initDateIfAbsent() {
        // The date is written only while getSessionId is blank, so a later init does not overwrite
        // it.
        if (getSessionId().isBlank()) {
            val format = SimpleDateFormat(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), Locale.CHINA)
            // The time zone is set explicitly so the stored text does not depend on the device
            // zone.
            format.timeZone = TimeZone.getTimeZone(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
            val date = format.format(Date(System.currentTimeMillis()))
            store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), date)
        }
    }

    // --- Headers ---
    fun putHeader(key: String, value: String) {
        // The header is kept in HeaderInterceptor's map for later requests. A repeated key
        // replaces the earlier value.
        HeaderInterceptor.extraHeaders[key] = value
    }

    fun setNotifiedInt(flag: Int?) {
        // A null flag is ignored, and the stored value stays as it was.
        if (flag != null) store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), flag)
    }
    /**
     * Returns null when the key is absent and the stored int otherwise.
     */
    fun getStoredIntegerOrZero() = if (store.containsKey(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))) store.decodeInt(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), 0) else null

    fun saveInteger(value: Int?) {
        if (value != null) store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), value)
    }
    /**
     * Like the getter above, this returns null when nothing has been saved.
     */
    fun getStoredInteger() = if (store.containsKey(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))) store.decodeInt(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())) else null

    fun saveKeyValue(key: String, value: String) {
        // The key and the value go under two separate store entries. They are not written as one
        // entry named by key.
        store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), key)
        store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), value)
    }

    fun setDefaultString(s: String) {
        store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), s)
        // The field is also updated, so getDefaultString has the value as a fallback if the store
        // entry is missing.
        defaultString = s
    }

    fun getDefaultString() = store.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), defaultString).orEmpty()

    /**
     * Throws until setContext or init has run. setChannel, setAppId and setBaseUrl guard the next
     * three getters the same way.
     */
    fun getContext() = appContext ?: throw UninitializedPropertyAccessException("lateinit property ${ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())} has not been initialized")
    fun setContext(context: Context) { appContext = context }

    fun getVersionName() = channel ?: throw UninitializedPropertyAccessException("lateinit property ${ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())} has not been initialized")
    fun setChannel(ch: String) { channel = ch }

    fun getAppIdOrThrow() = appId ?: throw UninitializedPropertyAccessException("lateinit property ${ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())} has not been initialized")
    fun setAppId(id: String) { appId = id }

    fun getServerUrl() = serverUrl ?: throw UninitializedPropertyAccessException("lateinit property ${ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())} has not been initialized")
    fun setBaseUrl(s: String) { serverUrl = s }

    fun isEncrypted() = encrypted
    fun setEncrypted(b: Boolean) { encrypted = b }

    fun isLogEnabled() = logEnabled
    fun setLogEnabled(b: Boolean) { logEnabled = b }

    /**
     * decodeBool without a default gives false when the key is unset. isAgreed below behaves the
     * same way.
     */
    fun isFirstLaunch() = store.decodeBool(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
    fun setPrivacyShown(b: Boolean) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), b) }
    fun isPrivacyShown() = store.decodeBool(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), false)
    fun setAgreed(b: Boolean) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), b) }
    fun isAgreed() = store.decodeBool(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))

    fun getSessionId() = store.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), "").orEmpty()
    fun saveSessionKey(key: String) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), key) }
    fun saveSession(id: String) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), id) }

    fun saveToken(token: String) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), token) }
    fun getCachedToken() = store.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).orEmpty()

    fun saveRefreshToken(token: String) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), token) }
    fun getRefreshToken() = store.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).orEmpty()

    fun saveLocation(location: HeaderBean.Location?) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), location) }
    fun getLocationJson() = store.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))

    fun saveCity(city: String) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), city) }

    fun saveUserId(id: String) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), id) }
    fun getUserId() = store.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).orEmpty()

    fun saveUserName(name: String) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), name) }
    fun getUserName() = store.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).orEmpty()

    fun getNickname() = store.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).orEmpty()
    fun getAccountName() = store.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), "").orEmpty()
    fun getCachedName() = store.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).orEmpty()

    fun saveSecret(secret: String) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), secret) }
    fun saveAppKey(key: String) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), key) }
    fun getAppKey() = store.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).orEmpty()

    fun saveBoolean(value: Boolean) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), value) }
    fun getDeviceToken() = store.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).orEmpty()

    fun saveDeviceId(id: String) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), id) }
    fun getDeviceId() = store.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).orEmpty()

    fun saveImei(imei: String) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), imei) }
    fun getImei() = store.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).orEmpty()

    fun getOaid() = store.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), "").orEmpty()
    fun saveOaid(value: String) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), value) }

    fun saveAdId(value: String) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), value) }
    fun getAdId() = store.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).orEmpty()

    fun saveValue(value: String?) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), value) }

    fun isNotified() = store.decodeBool(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), false)
    fun setNotified(b: Boolean) { store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), b) }

    fun getPhone() = store.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).orEmpty()

    // --- Mode ---
    fun setMode(level: Int) {
        store.encode(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), level)
        mode = level
    }

    /**
     * Returns the stored level, or the in-memory mode (1 unless changed) when nothing is stored.
     */
    fun getMode() = store.decodeInt(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), mode)

    // --- Determine Register Key (use versionName) ---
    fun buildRegisteredKey(allowTc: Boolean): String {
        // The current versionName goes into the key. After an app update the new key is absent, so
        // isRegistered reports false until it is saved again. For versionName V and allowTc true
        // the key is registered_V_true.
        val pm = getContext().packageManager.getPackageInfo(getContext().packageName, 0)
        return "registered_${pm.versionName}_${allowTc}"
    }

    // --- Register Status ---
    fun saveRegistered(value: Boolean, allowTc: Boolean = false) {
        // Each allowTc value has its own key, so the two flags are stored apart.
        store.encode(buildRegisteredKey(allowTc), value)
    }

    fun isRegistered(allowTc: Boolean = false): Boolean {
        return store.decodeBool(buildRegisteredKey(allowTc), false)
    }

    // --- Network Requests ---
    fun requestAsync(url: String, method: String, json: String, callback: (String) -> Unit) {
        // Blank JSON gives no body, which a GET or similar method needs.
        val requestBody = if (json.isNotEmpty())
            (if (encrypted) json else CipherUtils.encrypt(json)).toRequestBody(mediaType)
        else null

        val request = Request.Builder().url(url).method(method, requestBody).build()

        // The callback runs on an OkHttp background thread, not the main thread. Callers must
        // switch threads before touching the UI.
        httpClient.newCall(request).enqueue(object : Callback {
            // A network failure gives the callback blank text, the same as an error response.
            // Callers cannot tell the two apart.
            override fun onFailure(call: Call, e: IOException) = callback("")
            override fun onResponse(call: Call, response: Response) {
                val str = try {
                    response.body?.let {
                        // A non-2xx status or a missing body also gives blank text.
                        if (response.isSuccessful) String(it.bytes(), Charsets.UTF_8) else ""
                    }.orEmpty()
                } catch (ex: Throwable) {
                    // A failure while reading the body is printed and turned into blank text, so
                    // the callback is still called exactly once.
                    ex.printStackTrace()
                    ""
                }
                callback(str)
            }
        })
    }
}
