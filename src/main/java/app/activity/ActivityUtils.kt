/*
 * Lets a host that is either a FragmentActivity or a Fragment start activities, go back and reach
 * a fragment manager. Starting for a result goes through a ResultFragment added to the host
 * activity's support fragment manager, using a request code from the shared RequestCodeGen
 * counter; when the result comes back, the caller's callback runs and then the fragment is
 * removed.
 */
package app.activity

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import app.extras.RequestCodeGen
import app.extras.ResultFragment
import app.text.StringDecoder

typealias ActivityHost = LifecycleOwner

/**
 * Any other kind of host gives null; requireActivity throws if the fragment is not attached to an
 * activity.
 */
fun getActivity(h: ActivityHost): FragmentActivity? {
    return when {
        h is FragmentActivity -> h
        h is Fragment -> h.requireActivity()
        else -> null
    }
}

// Starts the intent through a headless fragment that removes itself once the result arrives.
fun ActivityHost.startActivityForResult(intent: Intent, callback: ((Intent?) -> Unit)? = null) {
    getActivity(this)?.let {
        val fragment = ResultFragment()
        // Incremented before use, so each call takes the next code from the shared counter.
        RequestCodeGen.requestCode++
        fragment.startForResult(RequestCodeGen.requestCode, intent) { nextIntent ->
            callback?.invoke(nextIntent)
            it.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        addFragment(ResultFragment::class.java, it.supportFragmentManager.beginTransaction(), fragment)
    }
}

inline fun <reified T : Activity> ActivityHost.startActivityWithExtras(
    extras: Array<out Pair<String, Any?>>,
    noinline callback: ((Intent?) -> Unit)? = null) {
    startActivityForResult(Intent(getActivity(this), T::class.java).apply {
        putExtras(bundleOf(*extras))
    }, callback)
}

fun ActivityHost.goBack() {
    when (this) {
        is FragmentActivity -> onBackPressed()
        is Fragment -> requireActivity().onBackPressed()
    }
}

/**
 * A Fragment host gets its child manager, not the activity's manager used for results; any other
 * host throws.
 */
inline val ActivityHost.fragmentManager: FragmentManager
    get() {
        return when (this) {
            is FragmentActivity -> supportFragmentManager
            is Fragment -> childFragmentManager
            else -> throw IllegalStateException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

fun fragmentManagerOf(host: ActivityHost): FragmentManager = host.fragmentManager

fun addFragment(cls: Class<out Fragment>, transaction: FragmentTransaction, fragment: Fragment) {
    transaction.add(fragment, cls.name).commitAllowingStateLoss()
}
