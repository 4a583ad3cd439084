/*
 * Backs Kotlin delegated properties with a SharedPreferences store: the owner supplies a reader
 * and an editor, and preference() builds a delegate for one key that picks the typed getter or
 * putter at run time.
 */
package app.prefs2

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** An object whose properties are kept in one SharedPreferences store (MMKV in this app). */
interface PreferenceOwner {
    fun getter(): SharedPreferences
    fun editor(): SharedPreferences.Editor
}

/** A property stored under [key], read back as [default] while unset. */
@Suppress("UNCHECKED_CAST")
fun <T> preference(key: String, default: T) = object : ReadWriteProperty<PreferenceOwner, T> {
    // Picks the getter by the runtime type of the default, so preference("n", 0) reads an Int; a
    // null default or any other type throws with the key as message.
    override fun getValue(thisRef: PreferenceOwner, property: KProperty<*>): T = with(thisRef.getter()) {
        when (default) {
            is String -> getString(key, default)
            is Int -> getInt(key, default)
            is Float -> getFloat(key, default)
            is Boolean -> getBoolean(key, default)
            is Long -> getLong(key, default)
            else -> throw IllegalArgumentException(key)
        } as T
    }

    override fun setValue(thisRef: PreferenceOwner, property: KProperty<*>, value: T) {
        thisRef.editor().apply {
            // Dispatches on the value written, not the default; each write uses a fresh editor
            // committed asynchronously by apply().
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Float -> putFloat(key, value)
                is Boolean -> putBoolean(key, value)
                is Long -> putLong(key, value)
                else -> throw IllegalArgumentException(key)
            }
        }.apply()
    }
}
