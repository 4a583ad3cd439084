package com.obrato.hb.ui.home.target

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.auth.AuthRepository
import com.google.gson.Gson
import com.obrato.hb.HBApp
import com.obrato.hb.R
import com.obrato.hb.net.HBFullUserBean
import com.obrato.hb.net.TargetWeightParam
import com.obrato.hb.ui.home.EditWeightDialog
import com.obrato.hb.ui.home.HBHomeFragment
import com.obrato.hb.ui.home.target.keep.KeepActivity
import com.obrato.hb.ui.home.target.keep.TargetDetailKeepActivity
import com.obrato.hb.ui.main.HBMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TargetTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        app.context.AppContext.application = ctx // what the Application sets at start
    }

    /**
     * Advances the main looper's clock by the given seconds and runs whatever was posted within
     * that window. One second covers each step change; the notification step needs three.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * One gesture at y = 10: down at x = 400, move and up at 400 + dx, 10 ms apart. In these tests
     * 10 px is one unit of weight, and a drag to the right lowers the value: +300 takes 180 to
     * 150.
     */
    private fun drag(view: View, dx: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 400f + dx, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 400f + dx, 10f, 0))
    }

    /**
     * Looks in the top-level fragments first, then one level of child fragments, and takes the
     * last match. That is the most recently added one, and a child wins over a top-level match. It
     * throws when nothing matches.
     */
    private inline fun <reified T : Fragment> FragmentManager.find(): T =
        (fragments.filterIsInstance<T>() + fragments.flatMap { it.childFragmentManager.fragments.filterIsInstance<T>() }).last()

    @Test
    fun wizardCarriesEveryStepToTheSubmittedTarget() {
        // Height and sex are read when the entered weight is ranged, so they must be set before
        // the activity is built.
        AuthRepository.healthHeight = 170f
        AuthRepository.healthSex = 1
        // Opened as the card menu's "edit" opens it. Not made visible: its StatusBarHolder measures a
        // dimen whose name is a hidden string.
        val intent = Intent(ctx, SetTargetActivity::class.java).putExtra("editMode", true)
        // Created, started and resumed, but never made visible.
        val activity = Robolectric.buildActivity(SetTargetActivity::class.java, intent).create().start().resume().get()
        val fm = activity.supportFragmentManager
        // Lets the first step's fragment transaction run.
        idle()
        // healthEvaluation stops in the client, so the weight is entered by hand.
        val set = fm.find<ItemTargetSetFragment>()
        set.binding.targetEditIv.performClick()
        idle()
        val weight = fm.find<EditWeightDialog>()
        // Key presses 2, 0, 0 enter 200.
        listOf(R.id.btn_two, R.id.btn_zero, R.id.btn_zero).forEach { weight.binding.calView.findViewById<View>(it)!!.performClick() }
        weight.binding.nextTv.performClick()
        idle()
        // A man of 170: standard 126, healthy 113.4..138.6; 200 is under 1.45 x max, so 10% less is offered.
        assertEquals("你的正常体重范围为：113.4~138.6斤", set.binding.tvNormalRange.text.toString())
        assertEquals(180.0, activity.targetParam.targetWeight!!, 0.0)

        // 50 below the current weight is too aggressive: next is refused.
        drag(set.binding.rulerWeight, 300f)
        assertFalse(set.binding.tvNext.isClickable)
        assertEquals(View.VISIBLE, set.binding.tipsLayout.visibility)
        // -200 px is 20 units up, to 170, which is 30 below 200.
        drag(set.binding.rulerWeight, -200f)
        assertTrue(set.binding.tvNext.isClickable)
        set.binding.tvNext.performClick()
        idle()
        // The rules dialog has to be passed with next before the time step appears.
        fm.find<RuleTipsDialog>().binding.nextTv.performClick()
        idle()

        // 30 to lose at 2 a week: 15 weeks are offered.
        val time = fm.find<ItemTargetTimeFragment>()
        // 200 - 170 = 30 to lose, and 30 / 2 = 15 weeks.
        assertEquals("15", time.binding.tvWeekNum.text.toString())
        time.binding.tvNext.performClick()
        idle()
        val thing = fm.find<ItemTargetThingFragment>()
        // Rows cannot be inflated (ViewBindingItemBinder's factory-method name is a hidden string),
        // so the row's click is made through the adapter's callback.
        thing.thingAdapter.callback!!(thing.things[1])
        thing.binding.tvNext.performClick()
        idle()
        val confidence = fm.find<ItemTargetConfidenceFragment>()
        // Grade 4 is the confidence value expected in the param.
        confidence.binding.gradeIv4.performClick()
        confidence.binding.tvNext.performClick()
        idle()
        val slogan = fm.find<ItemTargetSloganFragment>()
        slogan.binding.etNewTargetDeclaration.setText("坚持就是胜利")
        slogan.binding.tvNext.performClick()
        idle()
        fm.find<ItemTargetNotificationFragment>().binding.tvTargetNotificationSkip.performClick()
        // Three seconds, so the animation step runs through to its submit.
        idle(3)

        // The anim step submits; setTargetWeight stops in the client, so the wizard stays.
        val end = Calendar.getInstance().apply { add(Calendar.WEEK_OF_YEAR, 15) }
        // Computed from the same current time as the wizard's 15 weeks, formatted yyyyMMdd.
        // Locale.ROOT keeps ASCII digits.
        val endDate = SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(end.time)
        assertEquals(
            TargetWeightParam(200.0, 170.0, 1, endDate, "身体更健康", 4, "坚持就是胜利", true, null),
            activity.targetParam
        )
        // The failed submit starts nothing, and nextStartedActivity is null.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun enteredWeightShowsTheRecommendedTargetOnTheRuler() {
        AuthRepository.healthHeight = 170f
        AuthRepository.healthSex = 1
        val intent = Intent(ctx, SetTargetActivity::class.java).putExtra("editMode", true)
        val activity = Robolectric.buildActivity(SetTargetActivity::class.java, intent).create().start().resume().get()
        idle()
        val set = activity.supportFragmentManager.find<ItemTargetSetFragment>()
        // A man of 170 (healthy 113.4..138.6): 200 is offered 10% less, 120 is offered 120 / 0.95.
        for ((keys, shown) in listOf(listOf(R.id.btn_two, R.id.btn_zero, R.id.btn_zero) to ("180" to "需减重"),
                listOf(R.id.btn_one, R.id.btn_two, R.id.btn_zero) to ("126" to "需增重"))) {
            Thread.sleep(600) // the edit button's click throttle runs on the real clock
            set.binding.targetEditIv.performClick()
            idle()
            val weight = activity.supportFragmentManager.find<EditWeightDialog>()
            keys.forEach { weight.binding.calView.findViewById<View>(it)!!.performClick() }
            weight.binding.nextTv.performClick()
            idle()
            // Shown without touching the ruler.
            assertEquals(shown.first, set.binding.weightNum.text.toString())
            assertEquals(shown.second, set.binding.tvIsUp.text.toString())
            assertEquals(View.VISIBLE, set.binding.idRecommendTv.visibility)
            assertEquals("本次计划推荐", set.binding.idRecommendTv.text.toString())
        }
    }

    @Test
    fun keepPlanLinksToTheGainPlan() {
        // Built without the editMode extra.
        val set = Robolectric.buildActivity(SetTargetActivity::class.java).create().start().resume().get()
        idle()
        set.supportFragmentManager.find<ItemTargetSetFragment>().binding.tvToKeep.performClick()
        // nextStartedActivity removes the intent it returns, so each read sees only newer starts.
        val next = shadowOf(set).nextStartedActivity
        assertEquals(KeepActivity::class.java.name, next.component!!.className)
        val activity = Robolectric.buildActivity(KeepActivity::class.java, next).create().start().resume().get()
        idle()
        // refreshRange is private and is reached by its exact name. A rename breaks this lookup at
        // run time.
        val refresh = KeepActivity::class.java.getDeclaredMethod("refreshRange").apply { isAccessible = true }
        // healthEvaluation stops in the client; the screen is given the answer's weights: 90 under
        // a healthy 100..130 locks it (next refused), 120 inside does not; the link reads and opens the plan either way.
        for (latest in listOf(120, 90)) {
            activity.latestWeight = latest
            activity.healthyRangeMin = 100
            activity.healthyRangeMax = 130
            refresh.invoke(activity)
            if (latest < 100) assertEquals("当前体重不在维持范围内，请前往设置增重计划", activity.binding.tipsTv.text.toString())
            // Next is clickable exactly when the latest weight is at or above the range's lower
            // end of 100.
            assertEquals(latest >= 100, activity.binding.tvNext.isClickable)
            val link = activity.binding.tvToKeep
            // Measured alone: the screen's StatusBarHolder measures a dimen whose name is a hidden string.
            link.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED)
            assertTrue(link.text.isNotEmpty() && link.measuredWidth > 0 && link.measuredHeight > 0)
            Thread.sleep(600) // the link's click throttle runs on the real clock
            link.performClick()
            assertEquals(SetTargetActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun keepPlanRefusesAnUpperEndPastItsRange() {
        val activity = Robolectric.buildActivity(KeepActivity::class.java).create().start().resume().get()
        idle()
        // healthEvaluation stops in the client; the screen is given a latest weight of 120 in a
        // healthy range of 100..130 and ranges itself as it would on the answer.
        activity.latestWeight = 120
        activity.healthyRangeMin = 100
        activity.healthyRangeMax = 130
        KeepActivity::class.java.getDeclaredMethod("refreshRange").apply { isAccessible = true }.invoke(activity)
        val binding = activity.binding
        // Selects the upper end, so the ruler edits that value.
        binding.secondTv.performClick()
        // The upper end may rise to 120 + 39 = 159: 170 is refused, 150 taken.
        drag(binding.rulerWeight, -400f)
        assertEquals("170", binding.secondTv.text.toString())
        assertEquals(View.VISIBLE, binding.warningTv.visibility)
        assertFalse(binding.tvNext.isClickable)
        drag(binding.rulerWeight, 200f)
        assertEquals(View.INVISIBLE, binding.warningTv.visibility)
        assertTrue(binding.tvNext.isClickable)
    }

    @Test
    fun detailOpensHistoryAndHistoryAndKeepDetailOpen() {
        val intent = Intent(ctx, TargetCompleteDetailActivity::class.java).putExtra("targetId", 7)
        val detail = Robolectric.buildActivity(TargetCompleteDetailActivity::class.java, intent).setup().get()
        idle()
        // targetDetail stops in the client: no type, so the labels read as a gain.
        assertEquals("计划增重速度", detail.binding.plantSpeedTv.text.toString())
        detail.binding.selectSubTv.performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(HistoryActivity::class.java.name, next.component!!.className)
        val history = Robolectric.buildActivity(HistoryActivity::class.java, next).setup().get()
        idle()
        // The history request returns nothing, so the list is empty.
        assertEquals(0, history.binding.recyclerView.adapter!!.itemCount)
        val keep = Robolectric.buildActivity(TargetDetailKeepActivity::class.java).setup().get()
        idle()
        assertEquals("计划开始日：null", keep.binding.stateTv.text.toString())
    }

    @Test
    fun homeCardOpensTheWizardOrTheKeepPlanDetail() {
        val controller = Robolectric.buildActivity(HBMainActivity::class.java).setup()
        val main = controller.get()
        idle()
        // The home tab is found by its tag. A cast failure here means the tag now names another
        // fragment.
        val home = main.supportFragmentManager.findFragmentByTag(HBApp.TAB_HOME) as HBHomeFragment
        home.binding.targetView.setTv.performClick()
        assertEquals(SetTargetActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // A user whose healthInfo has targetType 3 and targetId 5. The card then offers the
        // keep-plan detail in place of the wizard.
        AuthRepository.currentUser = Gson().fromJson(
            "{\"healthInfo\":{\"targetId\":5,\"targetType\":3,\"abandon\":0,\"dates\":[],\"weights\":[]}}",
            HBFullUserBean::class.java
        )
        // Pause and resume make the home card read the new user again.
        controller.pause().resume()
        home.binding.targetView.detailTv.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(TargetDetailKeepActivity::class.java.name, next.component!!.className)
        assertEquals(5, next.getIntExtra("targetId", 0))
        // AuthRepository is static and outlives this test, so the user is cleared for the tests
        // that follow.
        AuthRepository.currentUser = null
    }
}
