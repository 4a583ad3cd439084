/*
 * Passes lifecycle pause and resume events to a callback as one active flag, false on pause and
 * true on resume, once the observer is added to a Lifecycle.
 */
package com.obrato.util_kit.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * 前后台的观察者
 */
class ApplicationObserver(
    private val onStateChanged: (isActive: Boolean) -> Unit,
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        onStateChanged.invoke(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        onStateChanged.invoke(true)
    }
}
