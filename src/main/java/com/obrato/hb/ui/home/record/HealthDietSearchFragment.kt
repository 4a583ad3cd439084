/*
 * A food search screen: typing in the input, pressing the search key or tapping a keyword tag
 * fetches matching foods into a list, or shows a no-result panel when nothing comes back. Each
 * non-blank keystroke starts a search, and the single searchJob field cancels the previous one, so
 * only the latest query updates the screen. Tapping a result asks for a quantity, scales the
 * calories and adds an entry to DietClockCache, then signals the activity-scoped RefreshViewModel.
 * History and hot keywords appear as tappable tags laid out by a ConstraintLayout Flow. Toggling a
 * favourite calls the API and then re-runs the current query.
 */
package com.obrato.hb.ui.home.record

import app.activity.fragmentManagerOf
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.HealthApiRepository
import app.auth.SearchHistoryRepository
import app.common.error.ClientHolder
import app.context2.AppController
import app.keyboard.InputMethodHelper
import app.text2.ScreenUtils
import app.text2.setThrottledClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrato.hb.R
import com.obrato.hb.databinding.FragmentDietSearchBinding
import com.obrato.hb.net.DietClockItemParam
import com.obrato.hb.net.FoodMarkItem
import com.obrato.hb.ui.home.cook.TIpsDialog
import com.solroto.base.binding.BindingFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * 饮食搜索页
 */
class HealthDietSearchFragment : BindingFragment<FragmentDietSearchBinding>() {
    /**
     * Scoped to the activity, so any other screen in the same activity that observes this model
     * sees the postRefresh sent after an item is added.
     */
    private val viewModel: RefreshViewModel by activityViewModels()

    /**
     * Lazy, so the adapter is built on first access in onViewCreated. The binder callbacks capture
     * this fragment.
     */
    private val foodAdapter by lazy {
        buildAdapter {
            addItemBinder(FoodMarkItem::class.java,
                AddFoodBinder().apply {
                    // The favourite toggle goes through toggleCollect, which refreshes the list
                    // with the current query once the server confirms.
                    mCallbackCollect = { item: FoodMarkItem ->
                        toggleCollect(item)
                    }

                    // The tip dialog only explains the green, yellow and red food colours. Its
                    // confirm action does nothing.
                    mCallbackTips = {
                        TIpsDialog.newInstance(
                            title = "温馨提示",
                            content = "绿灯食物放心吃，黄灯食物适量吃，红灯食物可能存在高油、高盐、高糖隐患，对健康不利，建议少吃。",
                            confirmAction = { },
                        ).show(fragmentManagerOf(this@HealthDietSearchFragment))
                    }
                }, null)
        }
    }

    /**
     * 处理搜索动作
     */
    private fun handleSearchAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Any other action id is ignored, but the method still returns true, so the listener
        // consumes every editor action it receives.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val key = view.text.toString().trim()
            // The text is trimmed first, so input of only spaces counts as empty and shows the
            // message instead of searching.
            if (key.isEmpty()) {
                ClientHolder.showMessage("搜索关键字不能为空")
            } else {
                performSearch(key)
            }
        }
        return true
    }

    private fun onFoodItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast relies on FoodMarkItem being the only item type registered on this adapter.
        val item = foodAdapter.data[position] as FoodMarkItem
        EditFoodDialog.newInstance(
            foodUnit = item.foodUnit
        ) {

            // Calories are scaled per unit of weight. For example, foodKal 200, foodWeight 100 and
            // a quantity of 50 give 200 / 100 × 50 = 100. A weight of 0 yields 0 instead of an
            // infinite or NaN result.
            val foodKal = if (item.foodWeight != 0.0) {
                (item.foodKal / item.foodWeight) * it
            } else {
                0.0
            }

            val data = DietClockItemParam(
                foodImg = item.foodImg ?: "",
                foodForm = item.foodForm,
                foodKal = item.foodKal,
                foodWeight = item.foodWeight,
                foodMarkId = item.id,
                recordType = 1,
                foodName = item.foodName,
                quantity = it,
                kal = "%.2f".format(Locale.US, foodKal).toDouble(),
                unit = item.foodUnit
            )
            // The cache is updated before postRefresh, so anything reacting to the refresh already
            // finds the new entry.
            DietClockCache.addClockItem(data)
            viewModel.postRefresh("")
        }.show(fragmentManagerOf(this))
    }

    /**
     * 执行搜索操作
     */
    private fun performSearch(key: String) {
        // The order is: hide the keyboard, save the keyword, redraw the history tags so the new
        // keyword shows, then search.
        InputMethodHelper.hideKeyboardFor(requireContext(), binding.etExerciseDietSearchInput)
        // 添加到本地历史并刷新显示
        SearchHistoryRepository.food.addHistory(key)
        refreshHistory()
        // 调用实际的搜索逻辑
        launchSearch(key)
    }

    private fun createKeywordView(keyword: String): View {
        return TextView(requireContext()).apply {
            // Each tag needs its own generated id, because the Flow finds the views it arranges
            // through referencedIds.
            id = View.generateViewId()
            text = keyword
            setTextColor(COLOR_KEYWORD_TEXT)
            textSize = 14f
            setPadding(
                ScreenUtils.dpToPx(20.0),
                ScreenUtils.dpToPx(4.0),
                ScreenUtils.dpToPx(20.0),
                ScreenUtils.dpToPx(4.0)
            )
            setBackgroundResource(R.drawable.bg_search_keyword)
            setThrottledClickListener {
                // setText also fires the second text watcher, which starts a search. performSearch
                // then launches again and cancels that one, so only one result set is applied.
                binding.etExerciseDietSearchInput.setText(keyword)
                performSearch(keyword)
            }
        }
    }

    // 热门搜索词
    private fun showHotKeywords() {
        val hotKeywords = listOf(
            "水煮鸡蛋",
            "茶叶蛋",
            "牛奶",
            "番茄",
            "黄瓜",
            "苹果",
            "香蕉",
            "玉米",
            "米饭",
            "馒头"
        )
        // The tag views are added to the container before the Flow that references them by id.
        val hotButtons: List<View> = hotKeywords.map { createKeywordView(it) }
        hotButtons.forEach(binding.rvSearchHotList::addView)
        // The Flow wraps the tags into rows that are packed to the left with 10dp gaps. A tag
        // moves to the next row when it no longer fits.
        val hotFlow = Flow(requireContext()).apply {
            setOrientation(Flow.HORIZONTAL)
            setWrapMode(Flow.WRAP_CHAIN)
            setHorizontalBias(0F)
            setHorizontalStyle(Flow.CHAIN_PACKED)
            setHorizontalGap(ScreenUtils.dpToPx(10.0))
            setVerticalGap(ScreenUtils.dpToPx(10.0))
            referencedIds = hotButtons.map { it.id }.toIntArray()
        }
        binding.rvSearchHotList.addView(hotFlow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel hands back navigation to the hosting activity.
        binding.tvExerciseDietSearchCancel.setThrottledClickListener {
            activity?.onBackPressed()
        }

        // This watcher shows the clear button only while the trimmed text is non-empty.
        binding.etExerciseDietSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.ivClearInput.visibility =
                    if (s.toString().trim().isNotEmpty()) View.VISIBLE else View.GONE
            }
        })

        binding.etExerciseDietSearchInput.setOnEditorActionListener(
            fun(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                return handleSearchAction(v, actionId, event)
            })

        // Clearing the text fires onTextChanged with empty text, which cancels any running search.
        // The result list and the no-result panel are then hidden here.
        binding.ivClearInput.setThrottledClickListener {
            binding.etExerciseDietSearchInput.getText().clear()
            binding.recyclerView.isVisible = false
            binding.llFoodSearchNoResult.isVisible = false
        }

        // A second watcher runs the live search as the user types.
        binding.etExerciseDietSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank or whitespace-only text skips the request and cancels a running one, so
                // clearing the field leaves the last results and visibility as they were. The
                // clear button hides them separately.
                if (s.toString().trim().isNotEmpty()) {
                    // Each keystroke starts a new request, and launchSearch cancels the previous
                    // one. Unlike performSearch, this saves no history and keeps the keyboard
                    // open.
                    launchSearch(s.toString().trim(), true)
                } else {
                    searchJob?.cancel()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.feedBackTv.setThrottledClickListener {
            AppController.provider.openFeedback(requireContext())
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = foodAdapter
        }

        binding.ivClearHistory.setThrottledClickListener {
            SearchHistoryRepository.food.clear()
            refreshHistory()
        }

        // A tap on a result opens the quantity dialog for that item.
        foodAdapter.setOnItemClickListener { adapter, view, position ->
            onFoodItemClick(
                adapter, view, position
            )
        }

        // Setup ends by focusing the input, drawing the saved history and adding the fixed hot
        // keyword tags.
        showSoftKeyboard()
        refreshHistory()
        showHotKeywords()
    }

    private fun showSoftKeyboard() {
        // The input is made focusable and given focus before the input method is asked to show the
        // keyboard.
        binding.etExerciseDietSearchInput.isFocusable = true
        binding.etExerciseDietSearchInput.isFocusableInTouchMode = true
        binding.etExerciseDietSearchInput.requestFocus()
        binding.etExerciseDietSearchInput.findFocus()
        binding.etExerciseDietSearchInput.performClick()
        // 获取 InputMethodManager，并显示软件盘
        val imm =
            requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.showSoftInput(
            view,
            android.view.inputmethod.InputMethodManager.SHOW_FORCED
        )

        imm.toggleSoftInput(
            android.view.inputmethod.InputMethodManager.SHOW_FORCED,
            android.view.inputmethod.InputMethodManager.HIDE_IMPLICIT_ONLY  // 隐藏软键盘
        )
    }

    /**
     * 刷新界面上的搜索历史标签
     */
    private fun refreshHistory() {
        // The title bar, container and clear button are shown or hidden together, depending on
        // whether any history exists.
        val history = SearchHistoryRepository.food.getHistory()
        binding.historyTitleBar.visibility = if (history.isNotEmpty()) View.VISIBLE else View.GONE
        binding.historyContainer.visibility = if (history.isNotEmpty()) View.VISIBLE else View.GONE
        binding.ivClearHistory.visibility = if (history.isNotEmpty()) View.VISIBLE else View.GONE
        // Every existing child is removed, the old Flow included, so repeated calls rebuild the
        // tags without duplicating them.
        binding.historyContainer.removeAllViews()
        if (history.isNotEmpty()) {
            val buttons = history.map { createKeywordView(it) }
            buttons.forEach(binding.historyContainer::addView)
            binding.historyContainer.addView(
                Flow(requireContext()).apply {
                    setOrientation(Flow.HORIZONTAL)
                    setWrapMode(Flow.WRAP_CHAIN)
                    setHorizontalBias(0F)
                    setHorizontalStyle(Flow.CHAIN_PACKED)
                    setHorizontalGap(ScreenUtils.dpToPx(10.0))
                    setVerticalGap(ScreenUtils.dpToPx(10.0))
                    referencedIds = buttons.map { it.id }.toIntArray()
                })
        }
    }

    companion object {
        /**
         * An opaque dark grey ARGB colour. The literal does not fit in an Int, so Kotlin types it
         * as a Long and toInt gives the signed colour value.
         */
        private const val COLOR_KEYWORD_TEXT = 0xFF333333.toInt()
    }

    /**
     * Holds the latest search coroutine. It is cancelled before each new search and whenever the
     * input becomes blank.
     */
    private var searchJob: Job? = null

    private fun toggleCollect(item: FoodMarkItem) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The state is read before the request, so the message describes what the call just
            // changed. An item with isCollect 1 sends action 2, and any other value sends action
            // 1.
            val isCollect = if (item.isCollect == 1) 1 else 0
            val result = HealthApiRepository.submitDailyRecord(
                1,
                if (item.isCollect == 1) 2 else 1,
                item.id
            )
            // Only an explicit true counts as success. A false or null result shows no message and
            // does not refresh.
            if (result == true) {
                ClientHolder.showMessage(
                    if (isCollect == 1) "取消收藏" else "已收藏",
                )
                // The current query is re-run without scrolling, so the list keeps its position
                // while the favourite state updates.
                launchSearch(
                    binding.etExerciseDietSearchInput.getText().toString().trim(),
                    false
                )
            }
        }
    }

    private fun launchSearch(query: String, shouldScrollToTop: Boolean = true) {
        searchJob?.cancel()
        // The job is launched in the view lifecycle scope, so it is cancelled when the fragment's
        // view is destroyed.
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            // 通过 HealthApiRepository 执行搜索
            val response = HealthApiRepository.getFoodMark(
                "常用",
                query,
                1,
                1000
            )
            // Scrolling to the top happens before the new list is set.
            if (shouldScrollToTop) {
                binding.recyclerView.scrollToPosition(0)
            }
            // A null response and null records are both treated as an empty list, so either case
            // shows the no-result panel.
            if ((response?.records ?: emptyList()).isNotEmpty()) {
                // 搜索成功，显示结果
                binding.recyclerView.isVisible = true
                binding.llFoodSearchNoResult.isVisible = false
                foodAdapter.setList(response?.records)
            } else {
                // 搜索无结果，显示缺省页
                binding.recyclerView.isVisible = false
                binding.llFoodSearchNoResult.isVisible = true
            }
        }
    }
}
