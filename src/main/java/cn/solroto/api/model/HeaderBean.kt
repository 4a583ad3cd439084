/*
 * Models a request header as one serializable tree: HeaderBean groups device, OS, ad, app, market,
 * location and risk data into nested data classes. Os, Ad and most Device hardware fields fill
 * themselves from defaults read from android.os.Build when an instance is built, so callers pass
 * only identifiers and app details. Each nested class is Serializable, which Java serialization of
 * the whole bean needs.
 */
package cn.solroto.api.model

import device.probe.DeviceInfo
import android.os.Build
import android.os.Parcelable
import app.text.StringDecoder
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * market, location and risk may be null, but device and app must always be passed.
 */
data class HeaderBean(
    val device: Device,
    val os: Os = Os(),
    val ad: Ad = Ad(),
    val app: App,
    val market: Market?,
    val location: Location?,
    val risk: Risk?,
) : Serializable {

    data class App(
        val id: String,
        val package_name: String,
        val version_name: String,
        val version_code: Int,
        val activation_time: String?,
        val install_time: String?,
    ) : Serializable

    data class Ad(
        val mediation_type: Int = 1
    ) : Serializable


    /**
     * The Build defaults are read each time a Device is built without those arguments, not once
     * per process.
     */
    data class Device(
        val imei: String?,
        val oaid: String?,
        val mac: String?,
        val mac1: String?,
        val android_id: String?,
        val device_id: String?,
        val bucket_id: String?,
        val brand: String = Build.BRAND,
        val manufacturer: String = Build.MANUFACTURER,
        val model: String = Build.MODEL,
        val board: String = Build.BOARD,
        val hardware: String = Build.HARDWARE,
        val fingerprint: String = Build.FINGERPRINT,
        val host: String = Build.HOST,
        val bdid: String?,
        val tkid: String? = null,
        val atid: String?,
        val dmid: String?,
    ) : Serializable

    data class Risk(
        val level: Int?,
        val code: String?,
        val advice: String?,
        val score: Int?,
        val tags: String?,
        val aly_tags: String?,
        val aly_score: String?
    ) : Serializable

    data class Market(
        val channel_code: String?,
        val market_code: String?
    ) : Serializable

    /**
     * Parcelize generates the Parcelable code, so a Location can also travel alone through an
     * Intent or Bundle.
     */
    @Parcelize
    data class Location(
        val province: String?,
        val city: String?,
        val district: String?,
        val street: String?,
        val latitude: String?,
        val longitude: String?
    ) : Parcelable, Serializable

    data class Os(
        val build_id: String = Build.ID,
        val huawei_os_type: String = if (DeviceInfo.hasPropertyValue()) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        val release_version: String = Build.VERSION.RELEASE,
        val sdk_version_int: Int = Build.VERSION.SDK_INT,
        val core_version: String? = System.getProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: "",
        val version_incremental: String = Build.VERSION.INCREMENTAL
    ) : Serializable
}
