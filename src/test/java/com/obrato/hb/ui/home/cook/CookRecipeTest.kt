/*
 * Robolectric tests of the recipe list and recipe detail screens. Because the requests come back
 * empty, each test writes the state a real answer would set (recipeGroups or healthRecipe) and
 * calls the screen's show method itself. Rows and tabs are then checked through adapter data, tab
 * views and the intents started on tap. The food and recipe helpers build one recipe day with one
 * food per meal, so the checks can follow each name to its meal.
 */
package com.obrato.hb.ui.home.cook

import android.os.Looper
import app.context.AppContext
import app.context2.AppController
import app.text.AppInfoProvider
import com.obrato.hb.ui.my.HBLoginActivity
import com.obrato.hb.ui.my.VipActivity
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import bean.DayBean
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.adapter.AppAdapter
import com.obrato.hb.R
import com.obrato.hb.databinding.ItemCookbookBinding
import com.obrato.hb.net.FoodInfo
import com.obrato.hb.net.HealthRecipeRes
import com.obrato.hb.net.MealTimeRecord
import com.obrato.hb.net.RecipeDayDetail
import com.obrato.hb.net.RecipeDetail
import com.obrato.hb.net.RecipeTypeGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// recipeList and recipeDetail stop inside the client (AppConfig2.kt:46, hidden strings): the categories
// come back empty and the recipe null. The tests then give the screens what the answer would carry.
// List rows cannot be drawn (ViewBindingItemBinder.kt:23), so the adapters' data is checked.
@RunWith(RobolectricTestRunner::class)
class CookRecipeTest {
    @Test
    fun useRecipeWithoutVipGoesToLoginGate() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        // This test sets up the application context and controller before the details screen is
        // built; the other tests here do not.
        AppController.init(app, AppInfoProvider())
        val activity = Robolectric.buildActivity(CookBookDetailsActivity::class.java,
            Intent(app, CookBookDetailsActivity::class.java).putExtra("recipeId", 3)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Without VIP the use-recipe area opens login instead of the recipe.
        activity.binding.resultCl.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HBLoginActivity::class.java.name, next.component!!.className)
        @Suppress("DEPRECATION")
        val redirect = next.getParcelableExtra<Intent>("redirectIntent")!!
        // The redirect intent carried to login points at the VIP screen, so a successful login
        // leads on to it.
        assertEquals(VipActivity::class.java.name, redirect.component!!.className)
    }

    /**
     * Runs only the main-looper tasks that are already due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun listShowsItsCategoriesAsTabsAndOpensARecipe() {
        val list = Robolectric.buildActivity(CookBookListActivity::class.java).setup().get()
        idle()
        // No tabs exist until groups are given, because the request returned none.
        assertEquals(0, list.binding.tab.tabCount)
        val slim = listOf(RecipeDetail(3, "轻断食"), RecipeDetail(4, "低碳"))
        list.recipeGroups = listOf(RecipeTypeGroup("减脂", slim), RecipeTypeGroup("增肌", listOf(RecipeDetail(9, "高蛋白"))))
        list.showRecipeGroups()
        idle()
        val tabs = list.binding.tab
        // One tab per group: two groups give two tabs.
        assertEquals(2, tabs.tabCount)
        val title = { i: Int -> tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tabTv)!! }
        assertEquals("减脂", title(0).text.toString())
        // The selected tab's title is white; after selecting tab 1, the pager moves to page 1 and
        // that title turns white.
        assertEquals(Color.WHITE, title(0).currentTextColor)
        tabs.getTabAt(1)!!.select()
        idle()
        assertEquals(1, list.binding.vp.currentItem)
        assertEquals(Color.WHITE, title(1).currentTextColor)
        val pages = list.supportFragmentManager.fragments.filterIsInstance<CookBookListItemFragment>()
        // The page is found by its first recipe id 9, the only recipe of the second group;
        // single() fails if none or both pages match.
        val page = pages.single { it.list.first().id == 9 }
        val adapter = page.binding.recycler.adapter as AppAdapter
        assertEquals(listOf(RecipeDetail(9, "高蛋白")), adapter.data)
        // A tap on the row opens the recipe by its id.
        val row = ItemCookbookBinding.inflate(list.layoutInflater)
        // The binder is looked up by the view type of position 0, and convert binds the row and
        // its click handler by hand.
        val binder = adapter.getItemBinder(adapter.getItemViewType(0)) as CookBookBinder
        binder.convert(QuickViewBindingItemBinder.BinderVBHolder(row), adapter.data[0] as RecipeDetail)
        row.root.performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(CookBookDetailsActivity::class.java.name, next.component!!.className)
        // The default of 0 makes a missing recipeId fail the check.
        assertEquals(9, next.getIntExtra("recipeId", 0))
    }

    /**
     * Only the food name varies; every other constructor value is fixed.
     */
    private fun food(name: String) = FoodInfo(null, null, null, null, null, null, name, null, 1, 1.0, "份", 100.0, 0.0, 0.0, 0.0, null, null, null, null, "固体")

    private fun recipe(day: Int, vararg meals: String) = HealthRecipeRes(3, "轻断食", "减脂", "", "", "", "七日轻断食",
        listOf(RecipeDayDetail(day, meals.mapIndexed { i, m -> MealTimeRecord(i + 1, 100, 300.0 + i, listOf(food(m))) }, false, 1)), 3, "")

    @Test
    fun recipeOpensOnItsFirstDayAndADayTapSwitchesTheMeals() {
        val activity = Robolectric.buildActivity(CookBookDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CookBookDetailsActivity::class.java).putExtra("recipeId", 3)).setup().get()
        idle()
        activity.healthRecipe = recipe(1, "燕麦", "鸡胸", "沙拉")
        activity.showRecipe()
        // The day chips are built for three days, with the first one selected on open.
        assertEquals(listOf(DayBean("第1天", true), DayBean("第2天", false), DayBean("第3天", false)), activity.dayAdapter.data)
        assertEquals("食谱内容（共3天）", activity.binding.dayTotalTv.text.toString())
        assertEquals("燕麦", (activity.morningAdapter.data.single() as FoodInfo).foodName)
        assertEquals("沙拉", (activity.eveningAdapter.data.single() as FoodInfo).foodName)
        assertEquals("302.0千卡", activity.binding.evenTotalTv.text.toString())

        // Day 2 is asked for (the request ends null), then its answer is shown.
        activity.dayAdapter.getOnItemClickListener()!!.onItemClick(activity.dayAdapter, activity.binding.dayRv, 1)
        idle()
        assertEquals(2, activity.selectedDay)
        activity.healthRecipe = recipe(2, "鸡蛋", "牛肉", "豆腐")
        activity.showRecipe()
        // Selection moves to the second chip once day 2's answer is shown.
        assertEquals(listOf(false, true, false), activity.dayAdapter.data.map { (it as DayBean).isSelect })
        assertEquals("鸡蛋", (activity.morningAdapter.data.single() as FoodInfo).foodName)
        assertEquals("牛肉", (activity.noonAdapter.data.single() as FoodInfo).foodName)
        assertEquals("豆腐", (activity.eveningAdapter.data.single() as FoodInfo).foodName)

        // A day answered with no details shows empty meals.
        activity.healthRecipe = recipe(2).copy(details = emptyList())
        activity.showRecipe()
        assertTrue(activity.morningAdapter.data.isEmpty())
    }
}
