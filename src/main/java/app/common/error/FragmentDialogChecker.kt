/*
 * Reports whether a DialogFragment is attached anywhere under a FragmentManager. It walks the
 * manager's fragments and then, depth first, every level of their child fragments.
 */
package app.common.error

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal object FragmentDialogChecker {

    /**
     * 递归检查Fragment的子Fragment中是否包含DialogFragment
     */
    private fun hasDialogInChildren(fragment: Fragment): Boolean {
        // 检查直接子Fragment
        for (child in fragment.childFragmentManager.fragments) {
            // Returns on the first match, so the rest of the tree is not visited.
            if (child is DialogFragment) {
                return true
            }
            // 递归检查子Fragment的子Fragment
            if (hasDialogInChildren(child)) {
                return true
            }
        }
        // Also reached when the fragment has no children, which ends the recursion.
        return false
    }

    /**
     * 检查FragmentManager中是否有DialogFragment
     */
    fun hasDialogFragment(fragmentManager: FragmentManager): Boolean {
        // 检查所有当前的Fragment
        val activeFragments = fragmentManager.fragments
        for (fragment in activeFragments) {
            if (fragment is DialogFragment) {
                return true
            }

            // 递归检查子Fragment中的DialogFragment
            if (hasDialogInChildren(fragment)) {
                return true
            }
        }
        // An empty manager, or one with no dialog at any depth, gives false.
        return false
    }
}
