/*
 * Lets an Activity property take its value from the activity's intent extras by name, through
 * Kotlin's property delegation interface. A null cache means not yet loaded. So a missing extra
 * with a null default, or a null passed to the setter, makes the next read look up the intent
 * again.
 */
package app.extras

import android.app.Activity
import app.extras.BundleReflector.getExtrasMap
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

typealias ExtraValueDelegate<T> = ExtraDelegate<T>

// Reads the extra from the activity's intent once and caches it, falling back to the default value.
class ExtraDelegate<T : Any?>(val extraName: String, val defaultValue: T) : ReadWriteProperty<Activity, T> {

    private var cachedValue: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        var value = cachedValue
        if (value == null) {
            val intent = thisRef.intent;
            if (intent != null) {
                value = intent.getExtrasMap()?.get(extraName) as T?
                cachedValue = value
            }
            // Also reached when the activity has no intent, so the default is used.
            if (value == null) {
                value = defaultValue
                cachedValue = value
            }
        }
        return value as T
    }

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        cachedValue = value
    }
}
