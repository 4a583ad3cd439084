package app.report

import android.annotation.SuppressLint
import device.probe.DeviceInfo as Device

/** System properties and the ROM of this device, as app.report.DeviceInfo asks them. */
object RomUtils {

    /** The system property [name], or "" when it is unset or cannot be read. */
    @SuppressLint("PrivateApi")
    fun getProp(name: String): String = try {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, name) as String
    } catch (e: Throwable) {
        ""
    }

    /** The brand checks of device.probe.DeviceInfo (their brand names are hidden strings). */
    fun isPrimaryRom(): Boolean = Device.isBrandMatchA()

    fun isSecondaryRom(): Boolean = Device.isBrandMatchB()
}
