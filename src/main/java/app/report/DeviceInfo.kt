/*
 * Collects device identity strings from Build constants and from system properties read through
 * RomUtils. Each result is cached in a public mutable field, so later calls return the stored
 * value. getDeviceInfo builds one bracketed summary by calling getModel, getEmuiVersion and
 * getRomVersion, which fill their own caches as they run. A blank cached value counts as missing,
 * so a lookup that yields a blank string is repeated on every call.
 */
package app.report

import android.os.Build
import app.text.ByteArrayStrings

/**
 * 设备基础信息获取
 */
object DeviceInfo {
    @JvmField
    var romVersion: String = ""
    @JvmField
    var emuiVersion: String = ""
    @JvmField
    var model: String = ""
    @JvmField
    var deviceInfo: String = ""

    /**
     * 获取ROM版本
     */
    fun getRomVersion(): String {

        if (romVersion.isNotBlank())
            return romVersion
        // Starts from one property. On the primary ROM, when a second property equals a fixed
        // value ignoring case, a third property replaces it.
        var version = RomUtils.getProp(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
        if (RomUtils.isPrimaryRom() &&
            RomUtils.getProp(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
                .equals(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), true)
        ) {
            version = RomUtils.getProp(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
        }
        romVersion = version

        return romVersion
    }

    /**
     * 获取设备型号
     */
    fun getModel(): String {
        if (model.isNotBlank())
            return model
        // Picks the property by ROM family and falls back to Build.MODEL when neither ROM check
        // matches.
        model = when {
            RomUtils.isPrimaryRom() -> RomUtils.getProp(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
            RomUtils.isSecondaryRom() -> RomUtils.getProp(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
            else -> Build.MODEL
        }

        return model
    }

    /**
     * 获取系统版本
     */
    fun getEmuiVersion(): String {
        if (emuiVersion.isNotBlank())
            return emuiVersion
        // On the primary ROM, isEmui decides whether a prefix goes before the property. Otherwise
        // one property is tried and, if it is blank, another is used without the prefix. Any ROM
        // outside both families gets an empty string, which is never kept as a cached hit.
        emuiVersion = when {
            RomUtils.isPrimaryRom() -> {
                if (isEmui()) ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) +
                        RomUtils.getProp(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
                else {
                    RomUtils.getProp(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())).run {
                        if (isBlank()) RomUtils.getProp(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
                        else ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) + this
                    }
                }
            }
            RomUtils.isSecondaryRom() -> RomUtils.getProp(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
            else -> ""
        }
        return emuiVersion
    }

    /**
     * 获取系统属性
     */
    fun getSystemProperty(): String {
        // Calls a static no-argument method found by name through reflection; the Class passed to
        // invoke is ignored as the receiver. Any failure, including a non-String result, is
        // printed and yields an empty string.
        return try {
            var clazz = Class.forName(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))

            var method = clazz.getMethod(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
            method.invoke(clazz) as String
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }

    fun getDeviceInfo(): String {
        if (deviceInfo.isNotBlank()) {
            return deviceInfo
        }

        // Decoded separators go between the fields, and SDK_INT is appended as its decimal number,
        // for example 33.
        StringBuilder().run {

            append("[")
            append(Build.BRAND)
            append(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
            append(Build.VERSION.SDK_INT)
            append(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
            append(Build.MODEL)
            append(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
            append(getModel())
            append(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
            append(getEmuiVersion())
            append(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
            append(getRomVersion())
            append("]")

            deviceInfo = this.toString()
        }

        return deviceInfo
    }

    /**
     * 是否是华为手机
     */
    fun isEmui(): Boolean {
        // Reads through reflection again on every call, because getSystemProperty keeps no cache.
        return getSystemProperty().equals(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), true)
    }

    /**
     * 获取设备详情
     */
    fun describe(): String {
        // This result is not cached, but the getModel call fills the model cache on first use.
        return Build.MODEL + ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) + getModel()
    }
}
