/*
 * Walks a context and the base contexts it wraps until it finds an Activity, and returns null if
 * there is none.
 */
@file:JvmName("ContextUtils")

package app.text2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun findActivity(context: Context): Activity? =
    when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
