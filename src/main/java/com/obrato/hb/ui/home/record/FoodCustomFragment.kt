/*
 * Shows the user's saved food marks in a list, where each can be deleted or logged as a diet
 * entry. The list reloads from HealthApiRepository on every resume and after each successful
 * delete. The add row opens CustomFoodActivity, and the list reloads when this fragment resumes
 * afterwards. Tapping a row opens a quantity dialog. Its result becomes a DietClockItemParam in
 * DietClockCache and a signal on the activity-scoped RefreshViewModel.
 */
package com.obrato.hb.ui.home.record

import adapter.binding.AdapterDsl
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.HealthApiRepository
import app.common.error.ClientHolder
import com.obrato.adapter.AppAdapter
import com.obrato.hb.databinding.LayoutFoodCustomBinding
import com.obrato.hb.net.DietClockItemParam
import com.obrato.hb.net.FoodMarkItem
import com.solroto.base.binding.BindingFragment
import app.text2.setThrottledClickListener
import kotlinx.coroutines.launch
import java.util.Locale
import app.activity.fragmentManagerOf

class FoodCustomFragment : BindingFragment<LayoutFoodCustomBinding>() {

    /**
     * Scoped to the activity, so other screens sharing it can observe the refresh posted after an
     * item is logged.
     */
    private val viewModel by activityViewModels<RefreshViewModel>()

    private var title = "收藏"
    private var keyword: String = ""

    /**
     * The binder's delete callback routes to deleteItem, which reloads the list only if the server
     * confirms.
     */
    private val adapter: AppAdapter by lazy {
        buildAdapter {
            val binder = AddFoodBinder().apply {
                mCallbackDelete = {
                    deleteItem(it)
                }
            }
            addItemBinder(FoodMarkItem::class.java, binder, null)
        }
    }

    override fun onResume() {
        super.onResume()
        loadRecords()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        binding.addLL.setThrottledClickListener {
            startActivity(Intent(requireContext(), CustomFoodActivity::class.java))
        }

        // The lambda's own adapter parameter shadows the field, so the field is reached through
        // this.adapter.
        adapter.setOnItemClickListener { adapter, view, position ->
            val foodMarkItem = this.adapter.data[position] as FoodMarkItem

            // Calories scale per unit of weight. For example, foodKal 200, foodWeight 100 and
            // foodNumber 50 give 100.0. A zero weight yields 0.0 instead of dividing by zero.
            val editFoodDialog =
                EditFoodDialog.newInstance(foodMarkItem.foodUnit) { foodNumber ->
                    val kal =
                        if (foodMarkItem.foodWeight == 0.0) 0.0 else foodMarkItem.foodKal / foodMarkItem.foodWeight * foodNumber
                    val foodImg: String = foodMarkItem.foodImg ?: ""
                    val foodForm: String = foodMarkItem.foodForm ?: ""

                    DietClockCache.addClockItem(
                        DietClockItemParam(
                            foodImg,
                            foodForm,
                            foodMarkItem.foodKal,
                            foodMarkItem.foodWeight,
                            foodMarkItem.id,
                            2,
                            foodMarkItem.foodName,
                            foodNumber,
                            foodMarkItem.foodUnit,
                            kal = String.format(Locale.US, "%.2f", kal).toDouble()
                        )
                    )

                    viewModel.postRefresh("")
                }

            editFoodDialog.show(fragmentManagerOf(this))
        }
    }

    private fun deleteItem(foodMarkItem: FoodMarkItem) {
        viewLifecycleOwner.lifecycleScope.launch {
            val ret = HealthApiRepository.removeFoodMark(foodMarkItem.id)
            // The result is compared with true, so a null or false result shows no message and
            // leaves the list unchanged.
            if (ret == true) {
                ClientHolder.showMessage("删除成功")
                loadRecords()
            }
        }
    }

    private fun loadRecords(isRefresh: Boolean = true) {
        // Runs in the view lifecycle scope, so the request is cancelled once the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val ret = HealthApiRepository.getTodayFoodMark()
            if (isRefresh) {
                binding.recyclerView.scrollToPosition(0)
            }
            // Replaces the whole list rather than appending, so each reload shows only the latest
            // server records.
            adapter.setList(ret?.records)
        }
    }
}
