/*
 * Reason step of the target wizard: five fixed reasons are shown in one list, a tap selects one,
 * and next writes the chosen text into targetParam.reason before calling callback. The things list
 * is both the adapter's data and the selection state, so its isSelect flags are what next reads.
 */
package com.obrato.hb.ui.home.target

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.NextStepListener
import app.model.TargetThingBean
import app.text2.setThrottledClickListener
import com.obrato.hb.R
import com.obrato.hb.databinding.FragmentNewTargetThingBinding
import com.obrato.hb.net.TargetWeightParam
import com.solroto.base.binding.BindingFragment

/** Wizard step: why the target is set; "其他" takes the user's own words. */
class ItemTargetThingFragment : BindingFragment<FragmentNewTargetThingBinding>() {
    var callback: NextStepListener? = null
    var targetParam: TargetWeightParam? = null

    val things = listOf("变得更美", "身体更健康", "穿衣更好看", "更加自信", "其他")
        .map { TargetThingBean(R.mipmap.ic_placeholder, it) }
    val thingAdapter = TargetThingAdapter()
    private val adapter by lazy { buildAdapter { addItemBinder(TargetThingBean::class.java, thingAdapter, null) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        adapter.setList(things)
        // Single choice: the tapped item is matched by identity, every other item is cleared, and
        // then the whole list is redrawn.
        thingAdapter.callback = { item ->
            things.forEach { it.isSelect = it === item }
            adapter.notifyDataSetChanged()
        }
        // Nothing chosen: next does nothing.
        binding.tvNext.setThrottledClickListener {
            val chosen = things.firstOrNull { it.isSelect } ?: return@setThrottledClickListener
            // For 其他 the item's customContent is stored instead of the label.
            targetParam?.reason = if (chosen.content == "其他") chosen.customContent else chosen.content
            callback?.onNextStep()
        }
    }
}
