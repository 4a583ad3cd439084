/*
 * Keeps one fragment visible at a time in a single container, chosen from a group of tags the
 * caller passes in. showFragment finds the fragment by tag or builds it with the factory. In one
 * transaction it then shows and resumes that fragment, and hides the other group members while
 * capping them at STARTED. currentTag holds the last shown tag so repeat requests are skipped, and
 * the remove methods clear it. No transaction starts once the manager's state is saved.
 */
package app.fragmentswitch

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.text.ByteArrayStrings

/**
 * Switch between the given fragments
 */
class FragmentSwitcher(
        val fragmentManager: FragmentManager,
        @IdRes val containerId: Int,
        private val fragmentFactory : (String) -> Fragment = FragmentFactories.defaultFactory
) {
    private val logTag = ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())

    /**
     * Set only by showFragment after its commit. It stays null until then, and is reset when the
     * shown fragment is removed.
     */
    private var currentTag: String? = null

    fun showFragment(tag: String, tags: List<String>, args: Bundle? = null) {
        if (!tags.contains(tag)) {
            Log.d(logTag, ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) + tag + ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        //防止调用onSaveInstanceState后还进行Fragment Transaction提交导致崩溃
        if (fragmentManager.isStateSaved) {
            Log.d(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        // Returning here also ignores args, so calling again with the same tag does not apply new
        // arguments.
        if (currentTag == tag) return

        val transaction = fragmentManager.beginTransaction()
        val targetFragment = fragmentManager.findFragmentByTag(tag)
                ?: fragmentFactory(tag).also {
                    transaction.add(containerId, it, tag)
                }

        args?.let { targetFragment.arguments = it }

        // A fragment added in this uncommitted transaction is not yet listed here, so the add
        // alone makes it visible. Fragments whose tag is not in tags are left as they are.
        for (fragment in fragmentManager.fragments) {
            when {
                TextUtils.equals(fragment.tag, tag) -> {
                    transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    transaction.show(fragment)
                }
                // For example, with tags [a, b, c] and b shown, a and c are hidden and held at
                // STARTED.
                tags.contains(fragment.tag) -> {
                    transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    transaction.hide(fragment)
                }
            }
        }
        transaction.commitAllowingStateLoss()
        currentTag = tag
    }

    /**
     * Remove the given fragment
     */
    fun removeFragment(tag: String) {
        if (fragmentManager.isStateSaved) return
        val fragment = fragmentManager.findFragmentByTag(tag) ?: return
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (currentTag == tag) currentTag = null
    }

    fun removeFragments(tags: List<String>) {
        if (fragmentManager.isStateSaved) return
        val transaction = fragmentManager.beginTransaction()
        fragmentManager.fragments.forEach { fragment ->
            if (tags.contains(fragment.tag)) {
                transaction.remove(fragment)
            }
        }
        transaction.commitAllowingStateLoss()
        // Cleared even when the current tag was not in tags.
        currentTag = null
    }

    /**
     * Returns null before anything has been shown.
     */
    fun getCurrentFragment(): Fragment? {
        return fragmentManager.findFragmentByTag(currentTag)
    }

    fun getCurrentTag(): String? {
        return currentTag
    }
}
