/*
 * Reads facts about the running Android device: build fields, a system property fetched by
 * reflection, and the first output line of shell commands. Every compared value, class or method
 * name, command prefix and log text comes from StringDecoder.xorStringToStringPrecise at call
 * time. Brand checks go through getUpperBrand, and property helpers go through execCommand, which
 * turns failures into null. The object holds no state, so calls can come in any order.
 */
package device.probe

import android.os.Build
import android.text.TextUtils
import android.util.Log
import app.text.StringDecoder
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale

object DeviceInfo {

    fun getSdkInt(): Int = Build.VERSION.SDK_INT

    fun getBrand(): String = Build.BRAND

    /**
     * A fixed locale keeps upper-casing independent of the user's language, so a mixed-case brand
     * still equals an upper-case expected value.
     */
    fun getUpperBrand(): String = getBrand().uppercase(Locale.CHINA)

    fun getOsVersion(): String = Build.VERSION.RELEASE

    /**
     * Each isBrandMatch variant compares the upper-cased brand with one decoded value; equality is
     * exact, so any suffix makes it false.
     */
    fun isBrandMatchA(): Boolean {
        return getUpperBrand() == StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf())
    }

    fun isBrandMatchB(): Boolean {
        return getUpperBrand() == StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf())
    }

    fun isBrandMatchC(): Boolean {
        return getUpperBrand() == StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf())
    }

    fun isBrandMatchD(): Boolean {
        return getUpperBrand() == StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf())
    }

    fun isBrandMatchE(): Boolean {
        return getUpperBrand() == StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf())
    }

    fun isBrandMatchF(): Boolean {
        return getUpperBrand() == StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf())
    }

    fun isBrandMatchG(): Boolean {
        return getUpperBrand() == StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf())
    }

    // True when the upper-cased brand equals either of two expected values.
    fun isBrandAllowed(): Boolean {
        // Calls getBrand twice instead of getUpperBrand, with the same result.
        return getBrand().uppercase(Locale.CHINA) ==
                StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf()) ||
                getBrand().uppercase(Locale.CHINA) ==
                StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf())
    }

    // Reads a system property through reflection; null on any failure.
    fun getSystemProperty(): String? {
        return try {
            val spClass = Class.forName(StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf()))
            // Passing one String parameter type selects the single-argument overload.
            val getMethod = spClass.getDeclaredMethod(
                StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf()),
                String::class.java
            )
            // The class object is passed as receiver, so this relies on the method being static; a
            // null or non-String result makes the cast throw, which the catch also maps to null.
            getMethod.invoke(spClass, StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf())) as String
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
    }

    fun getVendorProperty(): String? {
        // When the manufacturer is empty or differs, this returns an empty string, not null, so
        // null means the command itself failed.
        return if (!TextUtils.isEmpty(Build.MANUFACTURER) &&
            Build.MANUFACTURER == StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf())
        ) {
            execCommand(StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf()))
        } else {
            ""
        }
    }

    // Runs the command and returns the first line of its output, or null on failure.
    fun execCommand(command: String): String? {
        var reader: BufferedReader? = null
        try {
            // The decoded prefix is joined directly to command, so any separator must belong to
            // the prefix.
            val p = Runtime.getRuntime().exec(
                StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf()) + command
            )
            reader = BufferedReader(
                InputStreamReader(p.inputStream), 1024)
            // Empty output makes readLine return null, and assigning that to a non-null String
            // throws, so this case also ends in the catch and returns null.
            val line: String = reader.readLine()
            reader.close()
            return line
        } catch (tr: Throwable) {
            Log.e(
                StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf()),
                StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf()) + command, tr)
            return null
        } finally {
            // This closes the reader again after the explicit close on success; a failure here is
            // only logged.
            if (reader != null) {
                try {
                    reader.close()
                } catch (ex: Throwable) {
                    Log.e(
                        StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf()),
                        StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf()), ex)
                }
            }
        }
    }

    fun hasPropertyValue(): Boolean {
        // TextUtils.isEmpty treats null as empty, so this is true only when the command succeeded
        // with a non-empty first line.
        return !TextUtils.isEmpty(execCommand(StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf())))
    }

    fun getPropertyValue(): String? {
        return execCommand(StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf()))
    }

    fun isExecValueMatch(): Boolean {
        // The decoded value sits on the left, so a null from execCommand just compares unequal.
        return StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf()) ==
                execCommand(StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf()))
    }

    fun getAltPropertyValue(): String? {
        return execCommand(StringDecoder.xorStringToStringPrecise(byteArrayOf(), byteArrayOf()))
    }
}
