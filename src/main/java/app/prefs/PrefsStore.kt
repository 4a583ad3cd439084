/*
 * Singleton whose enabled and migrated flags are delegated properties stored in one MMKV instance,
 * which serves as both the SharedPreferences reader and its editor.
 */
package app.prefs

import android.app.ActivityThread
import android.content.SharedPreferences
import app.prefs2.PreferenceOwner
import app.prefs2.preference
import app.text.StringDecoder
import com.tencent.mmkv.MMKV

object PrefsStore : PreferenceOwner {
    /**
     * MMKV is initialised with the current application on first access, before the instance is
     * opened.
     */
    val mmkv by lazy {
        MMKV.initialize(ActivityThread.currentApplication())
        MMKV.mmkvWithID(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    var enabled by preference(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
    var migrated by preference(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)

    override fun getter(): SharedPreferences {
        return mmkv
    }

    override fun editor(): SharedPreferences.Editor {
        return mmkv
    }
}
