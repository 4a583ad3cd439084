/*
 * Wires eight views of the fragment's layout, viewLL1 to viewLL8, so that each one launches
 * ChildrenReadingActivity with a pair of strings decoded by StringDecoder. No state is kept:
 * onViewCreated attaches all eight listeners once, and each listener decodes its strings only at
 * tap time.
 */
package com.obrato.children.ui.home

import android.os.Bundle
import android.view.View
import app.text.StringDecoder
import app.text2.ViewHelper
import com.obrato.children.databinding.FragmentOneBinding
import com.solroto.base.binding.BindingFragment

class ChildrenFragmentOne : BindingFragment<FragmentOneBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Super is called first so the base fragment's own setup runs before any listener is
        // attached to the views in binding.
        super.onViewCreated(view, savedInstanceState)
        ViewHelper.setVibratingClickListener(binding.viewLL1) {
            // requireContext is evaluated when the tap happens, not when the listener is set, and
            // throws IllegalStateException if the fragment is no longer attached.
            ChildrenReadingActivity.start(requireContext(), StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        ViewHelper.setVibratingClickListener(binding.viewLL2) {
            ChildrenReadingActivity.start(requireContext(), StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        ViewHelper.setVibratingClickListener(binding.viewLL3) {
            ChildrenReadingActivity.start(requireContext(), StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        ViewHelper.setVibratingClickListener(binding.viewLL4) {
            ChildrenReadingActivity.start(requireContext(), StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        ViewHelper.setVibratingClickListener(binding.viewLL5) {
            ChildrenReadingActivity.start(requireContext(), StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        // Each remaining block pairs one view with one start call. Adding an entry therefore means
        // adding a view to the layout behind FragmentOneBinding and a matching block here.
        ViewHelper.setVibratingClickListener(binding.viewLL6) {
            ChildrenReadingActivity.start(requireContext(), StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        ViewHelper.setVibratingClickListener(binding.viewLL7) {
            ChildrenReadingActivity.start(requireContext(), StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        ViewHelper.setVibratingClickListener(binding.viewLL8) {
            ChildrenReadingActivity.start(requireContext(), StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
