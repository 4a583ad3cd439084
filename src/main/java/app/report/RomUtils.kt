package app.report

import android.os.SystemProperties
import device.probe.DeviceInfo as Probe

/** System properties and ROM family for [DeviceInfo]; the brand values are hidden strings in device.probe.DeviceInfo. */
object RomUtils {
    /**
     * An unset property comes back as an empty string, not null.
     */
    fun getProp(name: String): String = SystemProperties.get(name)

    fun isPrimaryRom(): Boolean = Probe.isBrandAllowed()

    fun isSecondaryRom(): Boolean = Probe.isBrandMatchA()
}
