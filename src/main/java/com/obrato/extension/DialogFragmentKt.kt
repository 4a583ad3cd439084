/*
 * Suspends until this dialog fragment is detached from the given manager, by watching that
 * manager's fragment lifecycle callbacks and resuming the coroutine once.
 */
package com.obrato.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun DialogFragment.awaitDismiss(manager: FragmentManager) {
    // Passing false keeps the callbacks to fragments of this manager, not its child managers.
    suspendCancellableCoroutine { continuation ->
        manager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                if (f == this@awaitDismiss) {
                    // The identity check skips detaches of other fragments, and unregistering
                    // before resuming stops later detaches from reaching this callback.
                    fm.unregisterFragmentLifecycleCallbacks(this)
                    continuation.resume(Unit)
                }
            }
        }, false)
    }
}
