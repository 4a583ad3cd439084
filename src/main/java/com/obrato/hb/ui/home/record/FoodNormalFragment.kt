/*
 * Shows a row of food-category tags above a list of food items, for quick diet logging. The tags
 * are built when the view is created and laid out by a ConstraintLayout Flow. Picking a tag stores
 * its text in commonLabel and reloads the list through HealthApiRepository. Tapping an item opens
 * a quantity dialog, builds a DietClockItemParam with scaled calories, adds it to DietClockCache
 * and posts a refresh to the activity-scoped RefreshViewModel. The item binder's callbacks either
 * toggle the item's collected state on the server and reload, or show a tips dialog.
 */
package com.obrato.hb.ui.home.record

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.HealthApiRepository
import app.common.error.ClientHolder
import app.activity.fragmentManagerOf
import app.text2.ScreenUtils
import app.text2.setThrottledClickListener
import com.obrato.hb.R
import com.obrato.hb.databinding.LayoutFoodNormalBinding
import com.obrato.hb.net.DietClockItemParam
import com.obrato.hb.net.FoodMarkItem
import com.obrato.hb.ui.home.cook.TIpsDialog
import com.solroto.base.binding.BindingFragment
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * 描述：常用记录界面
 */
class FoodNormalFragment : BindingFragment<LayoutFoodNormalBinding>() {

    // 当前选中的Tag
    private var selectedTag: TextView? = null

    /**
     * Scoped to the host activity, so other fragments of the same activity get this same instance
     * and can observe the refresh posted after an item is added.
     */
    private val viewModel: RefreshViewModel by activityViewModels()

    /**
     * Passed as the first filter argument of every getFoodMarkDetail call.
     */
    private var normalLabel = "常用"
    /**
     * Overwritten with the selected tag's text, so it always matches the highlighted tag once a
     * tag has been chosen.
     */
    private var commonLabel = "常见"

    //  常用的食物列表
    private val foodAdapter by lazy {
        buildAdapter {
            val binder = AddFoodBinder().apply {
                mCallbackCollect = {
                    collectFood(it)
                }
                mCallbackTips = {
                    TIpsDialog.newInstance(
                        "温馨提示",
                        """
                            绿灯食物放心吃，黄灯食物适量吃，红灯食物可能存在高油、高盐、高糖隐患，对健康不利，建议少吃。
                        """.trimIndent()
                    ) {
                    }.show(fragmentManagerOf(this@FoodNormalFragment))
                }
            }
            // Every row is bound as a FoodMarkItem, which the item click handler relies on when it
            // casts the clicked entry.
            addItemBinder(FoodMarkItem::class.java, binder, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads without scrolling, so returning to the screen keeps the list position.
        refreshData(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 1. 创建动态Tag
        setupHistoryTags()

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = foodAdapter
        }

        foodAdapter.setOnItemClickListener { adapter, view, position ->
            val item = foodAdapter.data[position] as FoodMarkItem

            EditFoodDialog.newInstance(item.foodUnit) { num ->
                val p = DietClockItemParam(
                    foodImg = item.foodImg ?: "",
                    foodForm = item.foodForm,
                    foodKal = item.foodKal,
                    foodWeight = item.foodWeight,
                    foodMarkId = item.id,
                    recordType = 1,
                    foodName = item.foodName,
                    quantity = num,
                    unit = item.foodUnit,
                    kal = String.format(
                        Locale.US,
                        "%.2f",
                        if (item.foodWeight != 0.0) item.foodKal / item.foodWeight * num else 0.0
                    ).toDouble()
                )

                DietClockCache.addClockItem(p)

                // Notifies whichever screen observes the shared view model that the cache has
                // changed.
                viewModel.postRefresh("")
            }.show(fragmentManagerOf(this))
        }
    }

    /**
     * 创建历史标签
     * @param text 标签文本
     * @return 创建的TextView
     */
    fun createHistoryTag(text: String): TextView {
        return TextView(requireContext()).apply {
            // A generated id is required because the Flow references its tags by id.
            id = View.generateViewId()
            this.text = text
            setTextSize(12f)
            setPadding(ScreenUtils.dpToPx(16.0), ScreenUtils.dpToPx(4.0), ScreenUtils.dpToPx(16.0), ScreenUtils.dpToPx(4.0))
            setBackgroundResource(R.drawable.bg_history_tag)
            setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.history_tag_text))

            // 设置点击事件
            setThrottledClickListener {
                // Tapping the tag that is already selected does nothing, which avoids a redundant
                // reload.
                if (this != selectedTag) {
                    selectedTag?.isSelected = false
                    this.isSelected = true
                    selectedTag = this
                    commonLabel = text

                    // Uses the default goTop = true, so switching category starts the list from
                    // the top.
                    refreshData()
                }

            }
        }

    }

    /**
     * 设置所有历史标签
     * 使用Flow布局实现自动换行
     */
    private fun setupHistoryTags() {
        // 定义标签内容列表
        val tagTexts = listOf("常见","主食杂粮","肉蛋奶","海鲜水产","蔬菜","水果", "豆类及制品")

        // 1. 清空容器
        binding.historyContainer.removeAllViews()

        // 2. 创建所有TextView
        val tagViews = tagTexts.map { text ->
            createHistoryTag(text)
        }

        // 3. 将TextView添加到容器
        tagViews.forEach { tag ->
            binding.historyContainer.addView(tag)
        }

        // 4. 创建Flow布局
        val flow = Flow(requireContext()).apply {
            setOrientation(Flow.HORIZONTAL)           // 水平方向排列
            setWrapMode(Flow.WRAP_CHAIN)              // 换行模式：尽可能多放一行
            setHorizontalBias(0f)                     // 水平方向靠左对齐
            setHorizontalStyle(Flow.CHAIN_PACKED)     // 标签紧密排列
            setHorizontalGap(ScreenUtils.dpToPx(10.0))                 // 标签之间的水平间距
            setVerticalGap(ScreenUtils.dpToPx(10.0))                   // 标签之间的垂直间距
        }

        // 5. 设置Flow关联的标签ID
        flow.referencedIds = tagViews.map { it.id }.toIntArray()

        // 6. 将Flow添加到容器
        binding.historyContainer.addView(flow)

        // 7. 设置默认选中第一个标签
        if (tagViews.isNotEmpty()) {
            // Relies on performClick reaching the throttled listener, which selects the first tag
            // and triggers the first load.
            tagViews.first().performClick() // 模拟点击第一个标签
        }

    }

    /**
     * 收藏食物
     */
    private fun collectFood(item: FoodMarkItem) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Read before the request so the message describes the state the user just toggled
            // away from.
            val isCollected = item.isCollect == 1

            // Sends action 2 when the item is already collected and 1 when it is not, together
            // with the item's id.
            val result = HealthApiRepository.submitDailyRecord(
                1,
                if (item.isCollect == 1) 2 else 1,
                item.id
            )

            // Written as a comparison because the result is nullable. A null or false result shows
            // no message and skips the reload.
            if (result == true) {
                ClientHolder.showMessage(if (isCollected) "取消收藏" else "已收藏")
                refreshData(false)
            }
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshData(goTop: Boolean = true) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Uses the fixed arguments 1 and 100. Runs in the view's lifecycle scope, so the load
            // is cancelled if the view is destroyed.
            val list = HealthApiRepository.getFoodMarkDetail(normalLabel, commonLabel, 1, 100)

            if (goTop) {
                binding.recyclerView.scrollToPosition(0)
            }

            // A missing response or null records is passed straight to setList.
            foodAdapter.setList(list?.records)
        }
    }

}
