/*
 * Receives the app's foreground state, stores it in AdConfigHolder and logs it on each call.
 */
package com.obrato.util_kit

import android.util.Log
import app.text.StringDecoder
import fileshare.AdConfigHolder

object ForegroundListener : Function1<Boolean,Unit> {
    override fun invoke(isForeground: Boolean) {
        AdConfigHolder.setForeground(isForeground)
        Log.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isForeground)
    }
}
