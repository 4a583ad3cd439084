/*
 * Shows a list of the user's collected food items fetched from HealthApiRepository, and reloads it
 * every time the fragment resumes. Tapping an item opens EditFoodDialog for an amount; the amount
 * and the calories scaled to it are added to DietClockCache, and an empty refresh is posted on the
 * activity-scoped RefreshViewModel. The binder's collect callback toggles the item's collected
 * state on the server and then reloads the list without scrolling. The adapter is the only holder
 * of the loaded items and is replaced wholesale on each load.
 */
package com.obrato.hb.ui.home.record

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.HealthApiRepository
import app.common.error.ClientHolder
import app.ui.progress.EmptyTextView
import com.obrato.hb.databinding.LayoutFoodCollectBinding
import com.obrato.hb.net.DietClockItemParam
import com.obrato.hb.net.FoodMarkItem
import com.obrato.hb.ui.home.cook.TIpsDialog
import com.solroto.base.binding.BindingFragment
import app.activity.fragmentManagerOf
import kotlinx.coroutines.launch
import java.util.Locale

class FoodCollectFragment : BindingFragment<LayoutFoodCollectBinding>() {
    /**
     * Scoped to the host activity, so postRefresh reaches any other observer of the same activity.
     */
    private val viewModel: RefreshViewModel by activityViewModels()

    /**
     * Category string sent as the first argument of getFoodMarkDetail on every load.
     */
    private var collectType: String = "收藏"
    private var keyword: String = ""

    /**
     * Lazy, so it is first built in onViewCreated, once requireContext is available for the empty
     * view.
     */
    private val adapter by lazy {
        buildAdapter {
            val binder = AddFoodBinder()
            binder.mCallbackCollect = { item -> toggleCollect(item) }
            binder.mCallbackTips = {
                TIpsDialog.showTips("温馨提示", "绿灯食物放心吃，黄灯食物适量吃，红灯食物可能存在高油、高盐、高糖隐患，对健康不利，建议少吃。") {
                }.show(fragmentManagerOf(this@FoodCollectFragment))
            }
            addItemBinder(FoodMarkItem::class.java, binder, null)
            setEmptyView(
                EmptyTextView.createVisibleCenterWithText(requireContext(), "暂无数据", com.obrato.hb.R.mipmap.ic_empty)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        loadRecords()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        getBinding().recyclerView.adapter = adapter
        adapter.setOnItemClickListener { item, view, pos ->
            val user = adapter.data[pos] as FoodMarkItem
            EditFoodDialog.newInstance(user.foodUnit) { currentValue ->
                // calories for the chosen amount, scaled from the item's calories per weight
                val value = if (user.foodWeight == 0.0) {
                    0.0
                } else {
                    (user.foodKal / user.foodWeight * currentValue)
                }

                DietClockCache.addClockItem(DietClockItemParam(
                    user.foodImg ?: "",
                    user.foodForm ?: "",
                    user.foodKal,
                    user.foodWeight,
                    user.id,
                    1,
                    user.foodName,
                    currentValue,
                    user.foodUnit,
                    String.format(Locale.ROOT, "%.2f", value).toDouble()

                ))
                viewModel.postRefresh("")

            }.show(fragmentManagerOf(this))
        }

    }



    private fun loadRecords(isToTop :Boolean = true) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Page 1 with size 2000 fetches the whole list in a single request.
            val res = HealthApiRepository.getFoodMarkDetail(collectType, keyword, 1, 2000)
            if (isToTop) {
                getBinding().recyclerView.scrollToPosition(0)
            }

            adapter.setList(res?.records)

        }
    }

    private fun toggleCollect(item: FoodMarkItem) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The state before the toggle is kept so the message describes the change just made.
            val current = if(item.isCollect == 1) 1 else 0
            // The second argument is 2 when the item is currently collected and 1 otherwise.
            val res = HealthApiRepository.submitDailyRecord(1,  if(item.isCollect == 1) 2 else 1, item.id)
            if (res == true) {
                ClientHolder.showMessage( if(current == 1) "取消收藏" else "已收藏")
                // Passes false so the list keeps its scroll position after the toggle.
                loadRecords(false)
            }
        }
    }

}
