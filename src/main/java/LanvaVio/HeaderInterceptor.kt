package LanvaVio

import android.content.pm.PackageInfo
import android.util.Base64
import android.util.Log
import cn.solroto.api.model.HeaderBean
import com.google.gson.GsonBuilder
import crypto.AesCipher
import crypto.SignatureBuilder
import okhttp3.Interceptor
import okhttp3.Response
import app.text.ByteArrayStrings

object HeaderInterceptor : Interceptor {

    private val gson = GsonBuilder().serializeNulls().create()

    fun createHeaderBean(): HeaderBean {
        val config = AppConfig2
        val kv = config.store
        val refreshToken      = config.refreshToken.nullIfBlank()
        val token             = kv.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()
        val nickname          = config.nickname.nullIfBlank()
        val cachedName        = config.cachedName
        val userName          = config.userName
        val deviceNumber      = kv.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()
        val idNumber          = kv.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()
        val info              = packageInfo
        val location          = kv.decodeParcelable(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), HeaderBean.Location::class.java) ?: HeaderBean.Location(null, null, null, null, null, null)
        val loc1              = kv.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()
        val loc2              = kv.decodeString(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).nullIfBlank()
        val openId            = config.openId
        val serverUrl         = config.serverUrl
        val market            = HeaderBean.Market(serverUrl, loc2)
        val brand             = config.brand.nullIfBlank()
        val phone             = config.phone.nullIfBlank()
        val imei              = config.imei.nullIfBlank()
        val localId           = config.localId.nullIfBlank()
        val channelSub        = config.channelSub.nullIfBlank()
        val projectName       = config.projectName.nullIfBlank()
        val mediaChannelId    = config.mediaChannelId
        val oaid              = config.oaid.nullIfBlank()
        val accessToken       = config.accessToken.nullIfBlank()
        val aid               = config.aid.nullIfBlank()

        // The remaining device fields keep their defaults
        val device = HeaderBean.Device(
            refreshToken,
            token,
            nickname,
            cachedName,
            userName,
            deviceNumber,
            idNumber,
            brand = brand,
            phone = phone,
            imei = imei
        )
        val ad = HeaderBean.Ad(config.adType)
        val app = HeaderBean.App(
            AppConfig2.appIdOrThrow,
            AppConfig2.context.packageName,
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

    fun getHeaderJson(): String {
        val header = createHeaderBean()
        return gson.toJson(header)
    }

    val extraHeaders: Map<String, String> = LinkedHashMap()

    val packageInfo: PackageInfo? by lazy {
        try {
            AppConfig2.context.packageManager.getPackageInfo(AppConfig2.context.packageName, 0)
        } catch (e: Exception) {
            null
        }
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        if (AppConfig2.encrypted) {
            Log.d(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), getHeaderJson())
        }
        val token = if (AppConfig2.encrypted) {
            Base64.encodeToString(getHeaderJson().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        } else {
            String(AesCipher.encryptBytes(getHeaderJson().toByteArray(Charsets.UTF_8)), Charsets.UTF_8)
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
        requestBuilder.header(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), UserAgent.buildUserAgent(AppConfig2.context))
        if (!AppConfig2.encrypted) {
            val paramMap = SignatureBuilder.buildParams()
            paramMap.forEach { (key, value) ->
                requestBuilder.header(key, value)
            }
        }

        return chain.proceed(requestBuilder.build())
    }

}
