package com.obrato.hb.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.fragmentManagerOf
import app.auth.AuthRepository
import app.auth.HealthApiRepository
import app.model.TargetPopupWindow
import app.text2.setThrottledClickListener
import com.obrato.hb.R
import com.obrato.hb.net.FoodInfo
import com.obrato.hb.net.NewWeightBean
import com.obrato.hb.net.UserHealthInfoBean
import com.obrato.hb.ui.home.target.SetTargetActivity
import com.obrato.hb.ui.home.target.TargetCompleteDetailActivity
import com.obrato.hb.ui.home.target.keep.TargetDetailKeepActivity
import com.obrato.hb.databinding.LayoutHomeBinding
import com.obrato.hb.ui.home.trend.WeightSummaryCalendarActivity
import com.obrato.hb.ui.home.cook.CookBookListActivity
import com.obrato.hb.ui.home.record.FoodRecordActivity
import com.solroto.base.binding.BindingFragment
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.launch

/** Home tab: weight, BMI, weight trend, target and today's intake of the cached user. */
class HBHomeFragment : BindingFragment<LayoutHomeBinding>() {

    /**
     * Built lazily because the binder list is filled on first use; the same adapter serves every
     * reload through setList.
     */
    private val foodAdapter by lazy { buildAdapter { addItemBinder(FoodInfo::class.java, CookHomeFoodBinder(), null) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.targetView.trendCard.setThrottledClickListener {
            startActivity(Intent(requireContext(), WeightSummaryCalendarActivity::class.java))
        }
        // The intake card (its add button and "more") opens today's diet log; the recipe card the recipes.
        for (v in listOf(binding.markCl, binding.foodAddIv, binding.moreFoodTv)) {
            v.setThrottledClickListener { startActivity(Intent(requireContext(), FoodRecordActivity::class.java)) }
        }
        binding.cookLl.setThrottledClickListener { startActivity(Intent(requireContext(), CookBookListActivity::class.java)) }
        // The health test opens on the tapped value's tab: 0 BMI, 1 body fat.
        binding.bmiLl.setThrottledClickListener {
            startActivity(Intent(requireContext(), HealthTestActivity::class.java).putExtra("selectIndex", 0))
        }
        binding.tizhiLl.setThrottledClickListener {
            startActivity(Intent(requireContext(), HealthTestActivity::class.java).putExtra("selectIndex", 1))
        }
        for (v in listOf(binding.targetView.clWeekReport, binding.targetView.tvWeekReport)) {
            v.setThrottledClickListener { startActivity(Intent(requireContext(), HealthWeekReportActivity::class.java)) }
        }
        binding.addIv.setThrottledClickListener {
            EditWeightDialog.newInstance(true) { weight, time -> saveWeight(weight, time) }.show(fragmentManagerOf(this))
        }
        binding.eyeIv.setThrottledClickListener {
            AuthRepository.privacyMode = !AuthRepository.privacyMode
            showPrivacy()
        }
        // The weight's digits are white at 70sp by default; here both sit on white cards, the second in a third of a row.
        for (v in listOf(binding.weightDisplayView, binding.weightDisplayView2)) {
            v.setBigNumColor(0xFF333333.toInt())
            v.setSmallNumColor(0xFF333333.toInt())
            v.setUnitColor(0xFF333333.toInt())
        }
        binding.weightDisplayView2.setBigNumSize(28f)
        binding.weightDisplayView2.setSmallNumSize(16f)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = foodAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so a weight, target or meal changed on another screen shows
        // when the tab comes back.
        loadUser()
    }

    /** Asks for the user again (the cached one stays when the answer is null), then shows it. */
    private fun loadUser() {
        // Runs in the view's lifecycle scope, so a reply arriving after the view is destroyed
        // never touches the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            AuthRepository.refreshFullUser()
            showUser(AuthRepository.currentHealthInfo())
        }
    }

    /** A new weight at the picked time. */
    private fun saveWeight(weight: Double, time: String) {
        viewLifecycleOwner.lifecycleScope.launch { onWeightSaved(HealthApiRepository.saveNewWeight(weight, time)) }
    }

    /** The answer to a new weight: a reached target shows its card; the page reloads. */
    fun onWeightSaved(bean: NewWeightBean?) {
        // A null bean (failed save) never counts as a reached target; the page still reloads
        // below.
        if (bean?.targetComplete == 1) {
            // The card's own dismiss reloads again, so a reached target leads to two loads.
            TargetCompleteDialog.newInstance(bean) { loadUser() }.show(fragmentManagerOf(this))
        }
        loadUser()
    }

    private fun showUser(info: UserHealthInfoBean?) {
        // With no reply or no latest weight, falls back to the stored health weight, so the big
        // number is never "--".
        val weight = info?.latestWeight ?: AuthRepository.healthWeight.toDouble()
        binding.nikeTv.text = AuthRepository.nickName.ifEmpty { "游客" }
        binding.weightDisplayView.setWeight(format(weight), "斤")
        binding.weightDisplayView2.setWeight(format(weight), "斤")
        binding.timeTv.text = info?.latestWeightTime.orEmpty()
        binding.bmiValueTv.text = format(info?.bmi)
        // updateBmiStatus colours bmiStatusTv and returns the state word shown after "BMI";
        // neither is touched when there is no BMI.
        info?.bmi?.let { binding.bmiStateTv.text = "BMI " + HealthTestBMIFragment.updateBmiStatus(binding.bmiStatusTv, it) }
        // Body fat is graded by the stored sex and age, as the health test's body fat tab does.
        binding.tizhiValueTv.text = if (info?.fat == null) "--" else "${format(info.fat)}%"
        info?.fat?.let { binding.fatTv.text = HealthTestDXFragment.classifyFatLevel(AuthRepository.healthSex == 1, AuthRepository.healthAge, it) }
        showChange(info)
        binding.sheruValueTv.text = format(info?.actualIntake)
        showRecipe(info)
        if (info != null) {
            // The trend and the bar are only fed from a reply; without one they keep what they
            // last showed.
            binding.targetView.weightTrendView.setData(info.dates, info.weights)
            binding.targetView.underView.weightView.setWeights(
                info.initWeight ?: weight, weight, info.targetWeight ?: weight
            )
        }
        bindTargetCard(info)
        // Called last, after the data is set, so the masks follow the stored mode on every load.
        showPrivacy()
    }

    /** The change since the last weighing, with an arrow down for a loss and up for a gain. */
    private fun showChange(info: UserHealthInfoBean?) {
        val latest = info?.latestWeight
        val last = info?.lastWeight
        // The arrow only shows when both weighings are known; the text below then says there is no
        // earlier record.
        binding.downIv.isVisible = latest != null && last != null
        if (latest == null || last == null) {
            binding.duibiTv.text = "暂无上次记录"
            return
        }
        // For example latest 120.4 and last 121.0 give -0.6, shown as "减少0.6斤" with a down arrow;
        // no change reads as "增加0.0斤" with an up arrow.
        val change = latest - last
        binding.duibiTv.text = "较上次${info.timeInterval.orEmpty()}${if (change < 0) "减少" else "增加"}${format(abs(change))}斤"
        binding.downIv.setImageResource(if (change < 0) R.mipmap.ic_arrow_down else R.mipmap.ic_arrow_up)
    }

    /** Today's foods of the recipe in use, or the empty card when there are none. */
    private fun showRecipe(info: UserHealthInfoBean?) {
        val recipe = info?.healthRecipeInfo
        // Takes the first plan day flagged as today; no such day, or no recipe, gives no meals and
        // the empty card.
        val meals = recipe?.details?.firstOrNull { it.isToday }?.recordResList.orEmpty()
        val foods = meals.flatMap { it.list.orEmpty() }
        binding.titleTv.text = recipe?.recipeName.orEmpty()
        // Blank when there are no meals, so a plan without today shows no "0千卡".
        binding.totalCalTv.text = if (meals.isEmpty()) "" else "${meals.sumOf { it.kal }}千卡"
        foodAdapter.setList(foods)
        binding.recyclerView.isVisible = foods.isNotEmpty()
        binding.cookEmptyLL.isVisible = foods.isEmpty()
    }

    /** With privacy mode on, masks stand in for every weight of the page. */
    private fun showPrivacy() {
        val hide = AuthRepository.privacyMode
        val under = binding.targetView.underView
        binding.weightDisplayView.isVisible = !hide
        binding.weightDisplayView2.isVisible = !hide
        under.tvWeekStartWeight.isVisible = !hide
        under.tvWeekTargetWeight.isVisible = !hide
        binding.privacyWeightTv.isVisible = hide
        binding.privacyWeight2Tv.isVisible = hide
        under.tvWeekStartWeightPrivacy.isVisible = hide
        under.tvWeekTargetWeightPrivacy.isVisible = hide
    }

    /** No running target: the card opens the wizard; else its detail (a keep plan's own), and a menu to edit or see history. */
    private fun bindTargetCard(info: UserHealthInfoBean?) {
        val card = binding.targetView
        // No reply counts as target 0, which is never running.
        val targetId = info?.targetId ?: 0
        // Running needs a positive target id and abandon exactly 0; a null abandon is not running.
        val running = targetId > 0 && info?.abandon == 0
        val keep = info?.targetType == 3
        card.targetInitView.isVisible = !running
        card.keepView.root.isVisible = running && keep
        // Once a non-keep target is complete, the success card takes the progress bar's place.
        card.underView.root.isVisible = running && !keep && info?.targetComplete != 1
        card.successView.isVisible = running && info?.targetComplete == 1
        // A keep plan: the days weighed out of the days it has run.
        val kept = info?.weightDays ?: 0
        val days = info?.duration ?: 0
        card.keepView.keepProgress.setProgress(kept, days)
        card.keepView.tvPlanKeepCurrentProgress.text = "已记录${kept}/${days}天"
        card.underView.tvUnderwayNowWeek.text = "第${info?.week ?: 0}周"
        card.underView.tvWeekStartWeight.text = format(info?.initWeight)
        card.underView.tvWeekTargetWeight.text = format(info?.targetWeight)
        card.setTv.setThrottledClickListener { startActivity(Intent(requireContext(), SetTargetActivity::class.java)) }
        card.startNextTv.setThrottledClickListener { startActivity(Intent(requireContext(), SetTargetActivity::class.java)) }
        card.detailTv.setThrottledClickListener {
            val screen: Class<*> = if (!running) SetTargetActivity::class.java
                else if (keep) TargetDetailKeepActivity::class.java else TargetCompleteDetailActivity::class.java
            // Target 0 is passed when nothing is running.
            startActivity(Intent(requireContext(), screen).putExtra("targetId", targetId))
        }
        card.targetMenIv.setThrottledClickListener { TargetPopupWindow(requireContext()).showAsDropDown(it) }
    }

    /**
     * Locale.ROOT keeps "." as the decimal mark in every locale; one decimal, e.g. 57.25 becomes
     * "57.3", and null shows "--".
     */
    private fun format(value: Double?): String =
        if (value == null) "--" else String.format(Locale.ROOT, "%.1f", value)
}
