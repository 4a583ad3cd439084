/*
 * Collects account, device, app, ad, market, location and risk values from AppConfig2 and its
 * key-value store into a HeaderBean, serializes it to JSON with Gson and attaches it to each
 * outgoing OkHttp request as a header. The bean is rebuilt on every getHeaderJson call, so a
 * stored value changed between requests shows up in the next request. AppConfig2.encrypted picks
 * the path: when true, the JSON is logged and only Base64-encoded; otherwise it goes through
 * CipherUtils, and signature parameters are added as headers.
 */
package LanvaVio

import android.content.pm.PackageInfo
import android.util.Base64
import android.util.Log
import cn.solroto.api.model.HeaderBean
import com.google.gson.GsonBuilder
import crypto.CipherUtils
import crypto.SignatureBuilder
import okhttp3.Interceptor
import okhttp3.Response
import app.text.ByteArrayStrings

object HeaderInterceptor : Interceptor {

    /**
     * serializeNulls writes fields that came back null as explicit JSON nulls instead of dropping
     * them, so every declared field of the bean appears as a key.
     */
    private val gson = GsonBuilder().serializeNulls().create()

    fun createHeaderBean(): HeaderBean {
        val config = AppConfig2
        val kv = config.store
        val refreshToken      = config.getRefreshToken().nullIfBlank()
        val token             = kv.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()
        val nickname          = config.getNickname().nullIfBlank()
        val cachedName        = config.getCachedName()
        val userName          = config.getUserName()
        val deviceNumber      = kv.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()
        val idNumber          = kv.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()
        val info              = packageInfo
        // With nothing stored, an all-null Location is used, so the header still holds a location
        // object rather than null.
        val location          = kv.decodeParcelable(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), HeaderBean.Location::class.java) ?: HeaderBean.Location(null, null, null, null, null, null)
        val loc1              = kv.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()
        val loc2              = kv.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()
        val openId            = config.getStoredIntegerOrZero()
        val serverUrl         = config.serverUrl
        val market            = HeaderBean.Market(serverUrl, loc2)
        val brand             = config.getDeviceToken().nullIfBlank()
        val phone             = config.getPhone().nullIfBlank()
        val imei              = config.getImei().nullIfBlank()
        val localId           = config.getSessionId().nullIfBlank()
        val channelSub        = config.getAccountName().nullIfBlank()
        val projectName       = config.getDefaultString().nullIfBlank()
        val mediaChannelId    = config.getStoredInteger()
        val oaid              = config.getOaid().nullIfBlank()
        val accessToken       = config.getCachedToken().nullIfBlank()
        val aid               = config.getAdId().nullIfBlank()

        // The remaining device fields keep their defaults
        val device = HeaderBean.Device(
            refreshToken,
            token,
            nickname,
            cachedName,
            userName,
            deviceNumber,
            idNumber,
            bdid = brand,
            atid = phone,
            dmid = imei
        )
        val ad = HeaderBean.Ad(config.getMode())
        // When packageInfo could not be read, the version name falls back to a decoded constant
        // and the version code to 0.
        val app = HeaderBean.App(
            AppConfig2.getAppIdOrThrow(),
            AppConfig2.getContext().packageName,
            info?.versionName ?: ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
            info?.versionCode ?: 0,
            loc1,
            localId
        )
        val risk = HeaderBean.Risk(openId, channelSub, projectName, mediaChannelId, oaid, accessToken, aid)
        return HeaderBean(
            device,
            ad = ad,
            app = app,
            market = market,
            location = location,
            risk = risk
        )
    }

    private fun String?.nullIfBlank() = AsyncLog.nullIfBlank(this)

    fun getHeaderJson(): String {
        val header = createHeaderBean()
        return gson.toJson(header)
    }

    /**
     * Copied onto every request before the fixed headers. Because header() replaces by name, an
     * entry that shares a name with the token, user-agent or signature headers is overwritten.
     * LinkedHashMap keeps insertion order.
     */
    val extraHeaders: MutableMap<String, String> = LinkedHashMap()

    /**
     * Looked up once on first access; any exception leaves it null for the life of the process.
     */
    val packageInfo: PackageInfo? by lazy {
        try {
            AppConfig2.getContext().packageManager.getPackageInfo(AppConfig2.getContext().packageName, 0)
        } catch (e: Exception) {
            null
        }
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        if (AppConfig2.encrypted) {
            Log.d(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), getHeaderJson())
        }
        // In encrypted mode the JSON is built twice per request, once for the log line and once
        // here; otherwise it is built once, and CipherUtils's output bytes are read back as UTF-8
        // text.
        val token = if (AppConfig2.encrypted) {
            Base64.encodeToString(getHeaderJson().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        } else {
            String(CipherUtils.encryptBytes(getHeaderJson().toByteArray(Charsets.UTF_8)), Charsets.UTF_8)
        }

        val requestBuilder = chain.request()
            .newBuilder()

        extraHeaders.forEach { (key, value) ->
            requestBuilder.header(key, value)
        }

        requestBuilder.header(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), token)
        if (!AppConfig2.encrypted) {
            requestBuilder.header(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
        }
        requestBuilder.header(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), UserAgent.buildUserAgent(AppConfig2.getContext()))
        if (!AppConfig2.encrypted) {
            // Signature parameters go on last, so they override any same-named header set above.
            val paramMap = SignatureBuilder.buildParams()
            paramMap.forEach { (key, value) ->
                requestBuilder.header(key, value)
            }
        }

        return chain.proceed(requestBuilder.build())
    }

}
