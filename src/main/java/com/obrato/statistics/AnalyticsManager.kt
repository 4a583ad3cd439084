/*
 * Wraps the Umeng analytics SDK in one shared object. preInitialize stores the application
 * context, key and channel and pre-initializes the SDK, and initSdk later runs the full init with
 * those stored values, so preInitialize has to run first. trackEvent sends events with their
 * values turned into strings. fetchOaid asks two device-id sources at once under a timeout and
 * returns the first accepted id, or the placeholder.
 */
package com.obrato.statistics

import android.annotation.SuppressLint
import android.app.ActivityThread
import android.content.Context
import android.text.TextUtils
import android.util.Log

import app.text.StringDecoder

import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

import kotlin.coroutines.resume

@SuppressLint("StaticFieldLeak")
object AnalyticsManager {
    private val scope = CoroutineScope(Dispatchers.IO)
    private val placeholder: String
        get() = ""

    /**
     * These are set only in preInitialize, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appContext: Context
    private lateinit var appKey: String
    private lateinit var channel: String

    fun initSdk(debug: Boolean) {
        UMConfigure.setLogEnabled(debug)
        // 初始化友盟SDK
        UMConfigure.init(appContext, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null)
        // 设置页面收集模式为自动采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    fun preInitialize(context: Context, appKey: String, channel: String, customParam: String) {
        // The application context lives as long as the process, so the object does not hold on to
        // a shorter-lived context.
        appContext = context.applicationContext
        AnalyticsManager.appKey = appKey
        AnalyticsManager.channel = channel
        // 预初始化友盟SDK
        UMConfigure.preInit(context, appKey, channel)
    }

    /**
     * JvmOverloads also gives Java callers a one-argument version that leaves data null.
     */
    @JvmOverloads
    fun trackEvent(eventName: String, data: Map<String, Any?>? = null) {
        if (data != null) {
            // The context comes from ActivityThread, so this path never reads appContext.
            val ctx = ActivityThread.currentApplication()
            val params = data.mapValues {
                // Any value becomes its toString form, and a null value becomes "null". For
                // example, mapOf("n" to 3, "x" to null) is sent as n="3" and x="null".
                it.value.toString()
            }
            MobclickAgent.onEvent(ctx, eventName,params)
        } else {
            MobclickAgent.onEvent(ActivityThread.currentApplication(), eventName)
        }
    }

    // Does nothing.
    fun reportEvent(eventName: String, params: Map<String, String>) {
    }

    // An id is valid when it is neither empty nor equal to the reserved value below.
    private fun isValidOaid(oaid: String?): Boolean {
        // TextUtils.isEmpty counts null as empty, so a null id is rejected before the comparison.
        return !TextUtils.isEmpty(oaid) && oaid != StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }


    // Waits up to five seconds for the OAID from either the Umeng SDK or DemoHelper, whichever answers first.
    @SuppressLint("LogNotTimber")
    suspend fun fetchOaid(): String {
        // Each callback logs the milliseconds passed since this start time.
        val startTime = System.currentTimeMillis()
        Log.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()),StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return try {
            // After 5000 ms this returns null and cancels the wait, and the elvis operator below
            // turns that into the placeholder. This also happens when neither source gives a valid
            // id.
            withTimeoutOrNull(5000) {
                suspendCancellableCoroutine<String> { cont ->
                    UMConfigure.getOaid(appContext) {
                        Log.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()),StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (System.currentTimeMillis() - startTime))
                        // Once one source has resumed, the other source's callback sees an
                        // inactive continuation and does nothing. If both pass this check at once,
                        // the second resume throws IllegalStateException, which is caught here.
                        if (cont.isActive) {
                            try {
                                if (isValidOaid(it)) {
                                    cont.resume(it ?: "")
                                }
                            } catch (e: IllegalStateException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // DemoHelper is a second source that starts right after the Umeng request, and
                    // both report to the same continuation.
                    val demo = DemoHelper(object : DemoHelper.OaidCallback {
                        override fun onOaid(oaid: String?) {
                            Log.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()),StringDecoder.decode(byteArrayOf(), byteArrayOf()) + oaid + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (System.currentTimeMillis() - startTime))
                            if (cont.isActive) {
                                try {
                                    if (isValidOaid(oaid)) {
                                        cont.resume(oaid ?: "")
                                    }
                                } catch (e: IllegalStateException) {
                                    e.printStackTrace()
                                }

                            }
                        }
                    })
                    demo.getDeviceIds(appContext)
                }
            } ?: placeholder

        } catch (e: Throwable) {
            Log.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()),StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message)
            e.printStackTrace()
            placeholder
        }
    }


}
