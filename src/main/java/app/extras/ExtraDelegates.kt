/*
 * Factory functions that build an ExtraDelegate for a named extra. The first two pass null as the
 * default, which gives a nullable property. The last two require a non-null default.
 * ExtraValueDelegate is an alias, so each pair returns the same type.
 */
package app.extras

fun <T: Any?> nullableExtra(extraName: String): ExtraValueDelegate<T?> {
    val delegate = ExtraValueDelegate<T?>(extraName, null)
    return delegate
}

fun <T : Any> extraDelegate(extraName: String): ExtraDelegate<T?> {
    val delegate = ExtraDelegate<T?>(extraName, null)
    return delegate
}

fun <T : Any> extraDelegateWithDefault(extraName: String, defaultValue: T): ExtraDelegate<T> {
    val delegate = ExtraDelegate<T>(extraName, defaultValue)
    return delegate
}

fun <T : Any> extraValueWithDefault(extraName: String, defaultValue: T): ExtraValueDelegate<T> {
    val delegate = ExtraValueDelegate<T>(extraName, defaultValue)
    return delegate
}
