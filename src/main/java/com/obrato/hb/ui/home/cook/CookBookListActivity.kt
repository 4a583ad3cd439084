/*
 * Shows recipes grouped by type as tabs over a ViewPager2. onCreate wires the back button and
 * starts a coroutine that fetches the groups from HealthApiRepository, stores them in
 * recipeGroups, and then calls showRecipeGroups. That method adds one title and one
 * CookBookListItemFragment per group and attaches a TabLayoutMediator. All tab styling goes
 * through updateTabView, which is called when tabs are created and on each selection change.
 */
package com.obrato.hb.ui.home.cook

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.auth.HealthApiRepository
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrato.hb.R
import com.obrato.hb.databinding.ActivityCookListBinding
import com.obrato.hb.net.RecipeTypeGroup
import com.solroto.base.binding.BindingActivity
import kotlinx.coroutines.launch
import app.text2.setThrottledClickListener

/**
 * 菜谱列表
 */
class CookBookListActivity : BindingActivity<ActivityCookListBinding>() {

    //tab信息
    var tabTitles: MutableList<String> = mutableListOf()

    //内容信息
    private var fragments = mutableListOf<Fragment>()

    /**
     * Stays empty until the fetch in onCreate returns; showRecipeGroups only reads it after that
     * assignment.
     */
    var recipeGroups = listOf<RecipeTypeGroup>()

    /**
     * Inflates a new item_cook_tab view on every call and sets it as the tab's custom view,
     * replacing the previous one. Selected tabs get the selected background and white text, and
     * unselected tabs get the unselected background and grey text.
     */
    private fun updateTabView(isSelected: Boolean, tab: TabLayout.Tab) {
        val view = LayoutInflater.from(this).inflate(R.layout.item_cook_tab, null)
        // The inflated layout must contain tabTv, or the !! throws.
        val textView = view.findViewById<TextView>(R.id.tabTv)!!
        val linearLayout = view.findViewById<LinearLayout>(R.id.tabContainer)

        // 设置背景
        textView.background = if (isSelected)
            ContextCompat.getDrawable(this, R.drawable.bg_tab_selected)
        else
            ContextCompat.getDrawable(this, R.drawable.bg_tab_unselected)

        // 设置文字颜色
        val textColor = if (isSelected) "#FFFFFF" else "#666666"
        textView.setTextColor(Color.parseColor(textColor))


        textView.text = tab.text

        tab.customView = view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {

            back.setThrottledClickListener {
                finish()
            }


        }

        lifecycleScope.launch {
            // Suspends until the groups arrive; the coroutine belongs to the activity's
            // lifecycleScope, which is cancelled when the activity is destroyed.
            recipeGroups = HealthApiRepository.getRecipeTypes()
            showRecipeGroups()
        }

    }

    /** Builds one tab and page per group of recipeGroups. */
    fun showRecipeGroups() {
        // Both lists are appended in the same order, so group i becomes title i and page i, and
        // tabTitles[position] in the mediator lines up with the pager.
        recipeGroups.forEach {
            tabTitles.add(it.recipeType)
            fragments.add(CookBookListItemFragment(it.recipeList))
        }

        binding.apply {

            // 1. 绑定数据适配器
            vp.adapter = HomeFragmentPager(this@CookBookListActivity, fragments)

            // 2. 绑定 TabLayout 和 ViewPager2
            TabLayoutMediator(tab, vp) { tab, position ->
                tab.text = tabTitles[position]// 设置标题

                // The first tab starts styled as selected and the rest as unselected, matching the
                // pager's initial page 0.
                if (position == 0) {
                    updateTabView(true, tab)
                } else {
                    updateTabView(false, tab)
                }
            }.attach()


            // Restyles the tab on each selection change; reselecting keeps the current view
            // because onTabReselected does nothing.
            tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        updateTabView(true, tab)
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        updateTabView(false, tab)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }

    }

}
