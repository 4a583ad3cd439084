/*
 * Runs a live search screen for exercises. Each non-empty edit starts a search through doSearch,
 * and a search key press or a tap on a history or hot tag goes through searchKeyword, which also
 * records the keyword in history. Results come as MotionRecord items. Tapping one opens
 * EditSportDialog, and the chosen amount is turned into calories and added to SportClockStore. The
 * collect button in a row calls toggleCollect, which re-runs the current search. searchJob and the
 * lazy adapter are shared by these paths.
 */
package com.obrato.hb.ui.home.record.sport

import adapter.binding.AdapterDsl
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.HealthApiRepository
import app.auth.SearchHistoryRepository
import app.common.error.ClientHolder
import app.context2.AppController
import app.activity.fragmentManagerOf
import app.keyboard.InputMethodHelper
import store.SportClockStore
import app.text2.ViewHelper
import app.text2.ScreenUtils
import com.obrato.adapter.AppAdapter
import com.obrato.hb.R
import com.obrato.hb.databinding.FragmentSportSearchBinding
import com.obrato.hb.net.MotionRecord
import com.obrato.hb.net.SportClockItemParam
import com.obrato.hb.ui.home.record.RefreshViewModel
import com.solroto.base.binding.BindingFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * 搜索运动
 */
class SportSearchFragment : BindingFragment<FragmentSportSearchBinding>(){

    /**
     * Wires every listener first, then shows the keyboard, history and hot tags. The adapter is
     * first touched when it is assigned to the RecyclerView, so the lazy instance exists before
     * its item click listener is set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //取消搜索
        ViewHelper.setThrottledClickListener(binding.tvExerciseDietSearchCancel) {
            activity?.onBackPressed()
        }
        // 监听 EditText 输入变化
        binding.etExerciseDietSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Text that is only whitespace counts as empty, so the clear icon stays hidden for
                // it.
                binding.ivClearInput.visibility =if (s.toString().trim().isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        // 设置回车键监听
        binding.etExerciseDietSearchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = v.text.trim().toString()
                if (keyword.isEmpty()) {
                    //关键词为空
                    ClientHolder.showMessage("搜索关键字不能为空")
                } else {
                    searchKeyword(keyword)
                }
            }
            // Returning true consumes every editor action, not only search, so the IME never runs
            // its default handling here.
            true
        }
        // 清除按钮逻辑
        ViewHelper.setThrottledClickListener(binding.ivClearInput) {
            // Clearing the text fires the live-search watcher with an empty keyword, which cancels
            // any running search before both result views are hidden.
            binding.etExerciseDietSearchInput.text.clear()
            binding.recyclerView.visibility = View.GONE
            binding.llFoodSearchNoResult.visibility = View.GONE
        }
        // 搜索框输入监听
        binding.etExerciseDietSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both watchers see the same edit. This one searches on every non-empty change but
                // adds nothing to history, which only explicit searches do.
                val keyword = s.toString().trim()
                if (keyword.isNotEmpty()) {
                    doSearch(keyword, true)
                } else {
                    searchJob?.cancel()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        //点击反馈按钮
        ViewHelper.setThrottledClickListener(binding.feedBackTv) {
               AppController.provider.openFeedback(requireContext())
        }

        //初始化 recyclerView
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter= this@SportSearchFragment.adapter
        }

        //清空历史搜索记录
        ViewHelper.setThrottledClickListener(binding.ivClearHistory) {
            // refreshHistory then finds an empty list and hides the title, container and clear
            // icon.
            SearchHistoryRepository.clear()
            refreshHistory()
        }
        //列表item点击
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = this@SportSearchFragment.adapter.data.get(position) as MotionRecord
            EditSportDialog.newInstance(
                calories = item.motionKal,
                baseAmount = item.motionNum,
                unit = item.motionUnit
            ) { newValue ->
                //计算改变消耗值
                val oldValue: Double = if (item.motionNum.toInt() == 0) {
                    0.0
                } else {
                    item.motionKal.toDouble() / item.motionNum.toInt() * newValue
                }
                //更新上方卡路里值
                val param = item.run {
                    SportClockItemParam(
                        motionImg = motionImg ?: "",
                        motionKal = motionKal.toInt(),
                        motionNum = motionNum.toInt(),
                        motionId = id,
                        recordType = 1, //来自搜索运动的弹框
                        motionName = motionName,
                        quantity = newValue,
                        unit = motionUnit,
                        kal=oldValue.toInt()
                    )
                }
                // The refresh is posted on the activity-scoped RefreshViewModel, so other screens
                // sharing that activity can update their calorie totals.
                SportClockStore.add(param)
                viewModel.postRefresh("")
            }.show(fragmentManagerOf(this))
    }
        showSoftKeyboard()
        refreshHistory()
        showHotTags()
    }
    private val  viewModel: RefreshViewModel by activityViewModels()
    /**
     * Holds the most recent search coroutine. doSearch replaces it, and the live-search watcher
     * cancels it when the text becomes empty.
     */
    private var searchJob: Job? = null
    /**
     * Focuses the input, then asks the InputMethodManager to show the keyboard, passing the
     * fragment's root view.
     */
    private fun showSoftKeyboard() {
        binding.etExerciseDietSearchInput.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            findFocus()
            performClick()
        }
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_FORCED)
        imm.toggleSoftInput(android.view.inputmethod.InputMethodManager.SHOW_FORCED, 1)
    }

    /**
     * Rebuilds the history area from scratch. removeAllViews drops the old tags and the old Flow
     * helper, so repeated calls never stack duplicates.
     */
    private fun refreshHistory() {
        val history = SearchHistoryRepository.getHistory()
        //显示搜索记录或热搜词的标题
        binding.historyTitleBar.visibility =if (history.isNotEmpty()) View.VISIBLE else View.GONE
        //显示搜索历史框
        binding.historyContainer.visibility =if (history.isNotEmpty()) View.VISIBLE else View.GONE
        //显示清除图片
        binding.ivClearHistory.visibility =if (history.isNotEmpty()) View.VISIBLE else View.GONE
        binding.historyContainer.removeAllViews()
        if (history.isNotEmpty()) {
            val tagViews = history.map { createTagView(it) }
            tagViews.forEach { tagView ->
            binding.historyContainer.addView(tagView)
        }
            // 添加Flow来管理标签布局
            val flow = Flow(requireContext()).apply {
                setOrientation(ConstraintLayout.LayoutParams.HORIZONTAL)
                setWrapMode(Flow.WRAP_CHAIN)
                setHorizontalBias(0f)
                setHorizontalStyle(Flow.CHAIN_PACKED)
                setHorizontalGap(ScreenUtils.dpToPx(10.0))
                setVerticalGap(ScreenUtils.dpToPx(10.0))
                // Flow places views by id, which is why each tag gets a generated id in
                // createTagView.
                referencedIds = tagViews.map { it.id }.toIntArray()
            }
            binding.historyContainer.addView(flow)
        }
    }

    /**
     * Builds one tag. A tap sets the text, which fires the live-search watcher. It then calls
     * searchKeyword, whose own doSearch cancels that first search, so only the second one decides
     * the list.
     */
    private fun createTagView(text: String): android.view.View {
        val tagView = android.widget.TextView(requireContext()).apply {
            id = android.view.View.generateViewId() // 为每个标签生成唯一ID
            this.text = text
            setTextColor(0xFF333333.toInt()) // 添加文字颜色
            textSize = 14f
            setPadding(
                ScreenUtils.dpToPx(20.0),
                ScreenUtils.dpToPx(4.0),
                ScreenUtils.dpToPx(20.0),
                ScreenUtils.dpToPx(4.0)
            ) // 添加内边距
            setBackgroundResource(R.drawable.bg_search_tag) // 使用统一的背景样式
        }
        // 添加点击事件，点击后填充到搜索框并执行搜索
        ViewHelper.setThrottledClickListener(tagView) {
            binding.etExerciseDietSearchInput.setText(text)
            // searchKeyword rebuilds the history tags, so the tapped view is removed and replaced
            // by a new one.
            searchKeyword(text)
        }
        return tagView
    }


    //搜索运动
    private fun searchKeyword(keyword: String) {
        // 加入历史记录
        InputMethodHelper.hideKeyboardFor(requireContext(), binding.etExerciseDietSearchInput)
        SearchHistoryRepository.addHistory(keyword)
        refreshHistory()
        // Uses the default scrollOperator, so the list jumps to the top for an explicit search.
        doSearch(keyword)
    }


    /**
     * Created on first access. The binder's collect callback sends the tapped record to
     * toggleCollect.
     */
    private val adapter: AppAdapter by lazy {
        buildAdapter {
            addItemBinder(MotionRecord::class.java, AddSportBinder().apply {
                mCallbackCollect = {
                     toggleCollect(it)
                }
            } )
        }
    }
    //控制收藏操作
     private  fun toggleCollect(item: MotionRecord){
         // An isCollect of 1 means the record is collected now, so the request sends 2 to remove
         // it. Any other value sends 1 to add it.
         viewLifecycleOwner.lifecycleScope.launch {
             val isCollect = item.isCollect == 1
             // 修改运动列表（例如收藏/取消收藏）
             val updatedList = HealthApiRepository.saveSportRecord(
                 2, // 2=修改运动列表
                 if (isCollect) 2 else 1, // 1=收藏 2=取消收藏
                 item.id
             )

             // A null or false result shows nothing and leaves the list as it is.
             if (updatedList == true) {
                 ClientHolder.showMessage(if (isCollect) "取消收藏" else "已收藏")
                 // Re-runs the search for the current trimmed text without scrolling, so the row's
                 // new state appears and the list keeps its position. If the box was cleared, the
                 // keyword passed is empty.
                 doSearch(binding.etExerciseDietSearchInput.text.toString().trim(), false)
             }
         }
     }
    private fun doSearch(keyword: String,scrollOperator:Boolean = true) {
        // The search runs on the view lifecycle scope, so it is cancelled when the view is
        // destroyed. Each new search cancels the one before it, so only the latest decides what
        // the list shows.
        searchJob?.cancel()
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            // 搜索获取MotionData
            val data = HealthApiRepository.getMotionDetail(
                "常用",
                keyword
            )
            // If a newer search cancelled this one while the request was running, this stops it
            // here, before any view is touched.
            ensureActive()
            if (scrollOperator) {
                // 滚动到顶部
                binding.recyclerView.scrollToPosition(0)
            }
            // Null data, null records and an empty list all show the no-result view.
            if ((data?.records ?: emptyList()).isNotEmpty()) {
                // 有数据，更新Adapter
                binding.recyclerView.visibility = View.VISIBLE
                binding.llFoodSearchNoResult.visibility = View.GONE
                adapter.setList(data?.records)
            } else {
                // 没有数据，显示无结果提示
                binding.recyclerView.visibility = View.GONE
                binding.llFoodSearchNoResult.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Adds a fixed set of tags to rvSearchHotList without clearing it first. These tags use
     * createTagView, so tapping one also adds it to history.
     */
    private fun showHotTags(){
        val hotList =listOf("瑜伽", "慢速跳绳", "跑步", "走路", "骑自行车", "快速跳绳", "游泳")
        val tagViews = hotList.map { createTagView(it) }
        tagViews.forEach { tagView ->
            binding.rvSearchHotList.addView(tagView)
        }
        // 添加Flow来管理标签布局
        val flow = Flow(requireContext()).apply {
            setOrientation(ConstraintLayout.LayoutParams.HORIZONTAL)
            setWrapMode(Flow.WRAP_CHAIN)
            setHorizontalBias(0f)
            setHorizontalStyle(Flow.CHAIN_PACKED)
            setHorizontalGap(ScreenUtils.dpToPx(10.0))
            setVerticalGap(ScreenUtils.dpToPx(10.0))
            referencedIds = tagViews.map { it.id }.toIntArray()
        }
        binding.rvSearchHotList.addView(flow)
    }
}
