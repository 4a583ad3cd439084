/*
 * Shows a loading layout in a fragment that keeps its layout resource id in its arguments bundle.
 * Callers use show2 to reuse a fragment already added under the fixed tag, or to add a new one to
 * a container. dismiss removes the fragment found under that same tag. onCreateView reads the id
 * back from the arguments and inflates it.
 */
package com.obrato.vm_action.loading

import app.text.StringDecoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.obrato.vm_action.R

/**
 * 显示 Loading 的 Fragment，布局 id 由参数传入。
 *
 */
class FragmentActionLoading : Fragment() {
    companion object {

        fun newInstance(@LayoutRes id: Int): FragmentActionLoading {
            val frg = FragmentActionLoading()
            // The layout id is stored under a decoded key, so onCreateView must read it back with
            // the same decode call.
            val b = bundleOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to id)
            frg.arguments = b
            return frg
        }

        fun getFragmentTag(): String {
            return "FragmentActionLoading"
        }

        /**
         * Does nothing when no fragment has the tag; commitAllowingStateLoss lets the removal run
         * even after state has been saved.
         */
        fun dismiss(manager: FragmentManager) {
            manager.findFragmentByTag(getFragmentTag())?.also {
                manager.beginTransaction()
                    .remove(it)
                    .commitAllowingStateLoss()
            }
        }

        fun show2(
            manager: FragmentManager,
            @IdRes containerId: Int,
            @LayoutRes layoutId: Int = R.layout.layoutVmActionLoading
        ) {
            manager.findFragmentByTag(getFragmentTag())?.also { fragment ->
                manager.beginTransaction()
                    .show(fragment)
                    .commitAllowingStateLoss()
            } ?: let {
                val fragment = FragmentActionLoading.newInstance(layoutId)
                manager.beginTransaction()
                    .add(containerId, fragment, getFragmentTag())
                    .show(fragment)
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val id = requireArguments().getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return inflater.inflate(id, container, false)
    }
}
