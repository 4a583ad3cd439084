/*
 * Shows the foods recognised from a photo and keeps a calorie summary in step with the selection,
 * returning the ticked foods through onConfirm. newInstance prepares the items and stores them,
 * with the budget and callback, in plain fields. onViewCreated binds them, and updateTotal
 * recomputes the figures after every tick or portion change.
 */
package com.obrato.hb.ui.main

import adapter.binding.AdapterDsl
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.error.ClientHolder
import app.text2.setThrottledClickListener
import com.obrato.adapter.AppAdapter
import com.obrato.hb.databinding.DialogEatAiResultBinding
import com.obrato.hb.net.FoodMarkItem
import com.solroto.base.binding.BindingDialogFragment
import java.util.Locale

/**
 * Foods recognised on a photo: each can be unticked or its portion slid; the ring and the two
 * figures show the ticked calories against what is left of the day. Confirm passes the ticked foods.
 */
class EatAIResultDialog : BindingDialogFragment<DialogEatAiResultBinding>(), AdapterDsl {
    private var items: List<FoodMarkItem> = emptyList()
    private var residueValue = 0
    private var onConfirm: ((List<FoodMarkItem>) -> Unit)? = null

    /**
     * The tap callback flips isSelect and redraws every row, while the seek callback only
     * refreshes the totals. Both work on the same items list that confirm filters.
     */
    private val adapter: AppAdapter by lazy {
        buildAdapter {
            addItemBinder(FoodMarkItem::class.java, FoodAIItemBinder().apply {
                mCallback = {
                    it.isSelect = !it.isSelect
                    this@EatAIResultDialog.adapter.notifyDataSetChanged()
                    updateTotal()
                }
                mSeekCallback = { updateTotal() }
            }, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setList(items)
        updateTotal()
        binding.btnConfirm.setThrottledClickListener {
            val selected = items.filter { it.isSelect }
            if (selected.isEmpty()) {
                ClientHolder.showMessage("请选择食物")
                return@setThrottledClickListener
            }
            // The dialog is dismissed before onConfirm runs, so whatever the caller opens next is
            // not covered by it.
            dismissAllowingStateLoss()
            onConfirm?.invoke(selected)
        }
    }

    private fun updateTotal() {
        // Only ticked items count, each at its slid portion. With residueValue 500 and 125.0 kcal
        // ticked, the texts read 125.0 and 375.0 and the ring shows 25.
        val current = items.filter { it.isSelect }.sumOf { it.seekFoodKal }
        binding.tvCurrentCalValue.text = String.format(Locale.US, "%.1f", current)
        binding.tvRemainCalValue.text = String.format(Locale.US, "%.1f", residueValue - current)
        // Over budget, the ring stays at 100 while the remaining figure goes negative. A budget of
        // zero or less always shows a full ring.
        binding.progressCalorie.setProgress(
            if (residueValue > 0) (100 * current / residueValue).toFloat().coerceIn(0f, 100f) else 100f
        )
    }

    companion object {
        fun newInstance(
            items: List<FoodMarkItem>,
            residueValue: Int,
            onConfirm: (List<FoodMarkItem>) -> Unit
        ): EatAIResultDialog {
            // The server sends whole portions: every food starts ticked at 100%.
            items.forEach {
                // The passed items are changed in place, so the caller's objects carry these
                // values too.
                it.isSelect = true
                it.seekProgress = 100
                it.seekFoodKal = it.foodKal
                it.seekFoodWeight = it.foodWeight
            }
            return EatAIResultDialog().also {
                it.items = items
                it.residueValue = residueValue
                it.onConfirm = onConfirm
            }
        }
    }
}
