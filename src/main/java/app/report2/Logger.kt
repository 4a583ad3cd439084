/*
 * Writes debug lines to the Android log under a fixed tag, but only after enabled is set to true.
 */
package app.report2

import android.util.Log
import app.text.ByteArrayStrings

object Logger {

    var enabled = false

    fun log(content: String) {
        if (enabled) {
            val TAG = ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())
            val msg = content
            Log.d(TAG, msg)
        }
    }
}
