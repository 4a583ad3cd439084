/*
 * Robolectric tests of the home tab as the user reaches it: splash, consent, then the main screen
 * on its home tab, with a cached user set up in setUp from the USER JSON. HealthApi is swapped by
 * writing into the lazy delegate inside AdSessionProvider: recordApiCalls stores a dynamic proxy
 * there that logs each call and then throws, and tearDown writes the captured original value back,
 * so the next test starts with the lazy as it was. The tests cover layout and navigation, how the
 * cached values are shown and the eye toggle, adding a weight with a picked time, the
 * target-complete card, and the BMI retest path.
 */
package com.obrato.hb.ui.home

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.widget.NestedScrollView
import app.api.AdSessionProvider
import app.api.HealthApi
import app.auth.AuthRepository
import com.google.gson.Gson
import com.obrato.hb.HBApp
import com.obrato.hb.net.HBFullUserBean
import com.obrato.hb.net.NewWeightBean
import com.obrato.hb.net.NewWeightParam
import com.obrato.hb.ui.main.HBMainActivity
import com.obrato.hb.ui.main.SplashActivity
import com.ixnovik.privacy.ui.FirstDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class HomeTabTest {
    private val ctx = RuntimeEnvironment.getApplication()

    // The client's lazy HealthApi; while a test records calls it holds a recorder in place of the
    // client that cannot be built here (LanvaVio/AppConfig2.kt:46).
    private val apiLazy = AdSessionProvider::class.java.getDeclaredField("healthApi\$delegate")
        .apply { isAccessible = true }.get(null)
    /**
     * _value is the field a Kotlin lazy keeps its result in; once something is stored there, the
     * lazy returns it without running its initializer.
     */
    private val apiValue = apiLazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
    /**
     * Read when the test instance is created, before any test has replaced it, so tearDown can
     * restore it.
     */
    private val unset = apiValue.get(apiLazy)

    @Before
    fun setUp() {
        // All of this is global state: the page reads sex 2, age 30 and the parsed user, and
        // tearDown clears the user again.
        app.context.AppContext.application = ctx
        AuthRepository.healthSex = 2
        AuthRepository.healthAge = 30
        AuthRepository.currentUser = Gson().fromJson(USER, HBFullUserBean::class.java)
    }

    @After
    fun tearDown() {
        apiValue.set(apiLazy, unset)
        AuthRepository.currentUser = null
        // Privacy mode is reset because the eye test leaves it switched on.
        AuthRepository.privacyMode = false
    }

    /**
     * idleFor moves the looper clock forward one second, so tasks posted with a delay of up to 1 s
     * also run; plain idle runs only tasks that are already due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Records each HealthApi call (name and arguments); every call still fails, as it does here. */
    private fun recordApiCalls(): MutableList<Pair<String, List<Any?>>> {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        // The proxy implements only HealthApi; each call logs its method name and arguments before
        // it fails.
        apiValue.set(apiLazy, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HealthApi::class.java)) { _, m, args ->
            calls += m.name to args.orEmpty().toList().dropLast(1) // the last is the continuation
            // The throw makes every call fail, so the screens keep the cached data.
            throw IllegalStateException("no backend here")
        })
        return calls
    }

    /** From the launcher: consent accepted, the splash ad ends, the main screen opens on its home tab. */
    private fun openHome(): Pair<HBMainActivity, HBHomeFragment> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        splash.supportFragmentManager.fragments.filterIsInstance<FirstDialogFragment>().single().requireBinding().yes.performClick()
        idle()
        // Built from the splash's started intent, so the main screen gets what the splash sent.
        val main = Robolectric.buildActivity(HBMainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        // The cast fails the test if the home tab is missing or of another type.
        return main to main.supportFragmentManager.findFragmentByTag(HBApp.TAB_HOME) as HBHomeFragment
    }

    @Test
    fun thePageScrollsAndEachCardHasASizeAndOpensItsScreen() {
        val (main, home) = openHome()
        val b = home.binding
        val scroll = b.root.getChildAt(0) as NestedScrollView
        // The content is taller than the scroll view, so the page really scrolls at 640 dp.
        assertTrue(scroll.getChildAt(0).height > scroll.height)
        scroll.scrollTo(0, b.cookLl.top)
        assertTrue(scroll.scrollY > 0)
        val t = b.targetView
        for (v in listOf(b.addIv, b.eyeIv, b.bmiLl, b.tizhiLl, b.markCl, b.foodAddIv, b.moreFoodTv, b.cookLl,
                b.weightDisplayView, b.bmiStatusTv, b.fatTv, b.duibiTv, b.recyclerView,
                t.trendCard, t.clWeekReport, t.tvWeekReport, t.setTv, t.detailTv, t.targetMenIv)) {
            // Each card and control must have a size; a zero width or height means it was
            // collapsed or never laid out.
            assertTrue(v.width > 0 && v.height > 0)
        }

        // Clicks the view and takes the intent it started; because it pops the intent, each click
        // is checked against its own.
        fun opened(v: View): Intent { v.performClick(); return shadowOf(main).nextStartedActivity }
        listOf(b.bmiLl to 0, b.tizhiLl to 1).forEach { (v, tab) ->
            val intent = opened(v)
            assertEquals(HealthTestActivity::class.java.name, intent.component!!.className)
            // The default of -1 makes a missing selectIndex fail the check: the BMI card opens tab
            // 0 and the body-fat card tab 1.
            assertEquals(tab, intent.getIntExtra("selectIndex", -1))
        }
        for (v in listOf(t.clWeekReport, t.tvWeekReport)) {
            assertEquals(HealthWeekReportActivity::class.java.name, opened(v).component!!.className)
        }
    }

    @Test
    fun thePageShowsTheCachedUsersValuesAndTheEyeHidesTheWeight() {
        // Installed before the page opens, so the calls made on resume are recorded.
        val calls = recordApiCalls()
        val (_, home) = openHome()
        val b = home.binding
        // On resume the user is asked for again; the answer is null, so the cached user stays.
        assertTrue(calls.any { it.first == "getUserInfo" })
        assertEquals("正常", b.bmiStatusTv.text.toString()) // BMI 22.5
        assertEquals("25.0%", b.tizhiValueTv.text.toString())
        assertEquals("标准", b.fatTv.text.toString()) // a woman of 30 at 25% fat
        // From USER: lastWeight 132.0 minus latestWeight 130.4 gives 1.6, joined with the
        // timeInterval text.
        assertEquals("较上次3天减少1.6斤", b.duibiTv.text.toString())
        // The down arrow is shown because the latest weight is lower than the last one.
        assertEquals(View.VISIBLE, b.downIv.visibility)
        val row = com.obrato.hb.databinding.ItemHomeFoodBinding.bind(b.recyclerView.getChildAt(0))
        assertEquals("燕麦", row.nameTv.text.toString())
        // The row shows quantity 50.0 with unit g from the food entry, not its kal of 300.0.
        assertEquals("50.0/g", row.calTv.text.toString())
        // The empty-recipe view is hidden because USER carries a recipe with one day.
        assertEquals(View.GONE, b.cookEmptyLL.visibility)

        // The first tap switches privacy mode on, hides the weight and shows the two masked texts.
        b.eyeIv.performClick()
        assertTrue(AuthRepository.privacyMode)
        assertEquals(View.GONE, b.weightDisplayView.visibility)
        assertEquals(View.VISIBLE, b.privacyWeightTv.visibility)
        assertEquals(View.VISIBLE, b.privacyWeight2Tv.visibility)
        Thread.sleep(600) // the eye's throttle runs on the real clock
        b.eyeIv.performClick()
        // The second tap shows the weight again, here through weightDisplayView2.
        assertEquals(View.VISIBLE, b.weightDisplayView2.visibility)
        assertEquals(View.GONE, b.privacyWeightTv.visibility)
    }

    @Test
    fun aWeightFromTheAddButtonIsSentWithThePickedTime() {
        val calls = recordApiCalls()
        val (_, home) = openHome()
        home.binding.addIv.performClick()
        idle()
        val dialog = home.childFragmentManager.findFragmentByTag("EditWeightDialog") as EditWeightDialog
        // The add button opens the dialog with the time row shown: its arrow is visible and the
        // row has a height.
        assertEquals(View.VISIBLE, dialog.binding.arrowIv.visibility)
        assertTrue(dialog.binding.timeLl.height > 0)
        dialog.binding.timeLl.performClick()
        idle()
        val picker = dialog.childFragmentManager.findFragmentByTag("RepairRecordDialog") as RepairRecordDialog
        // Saving at once keeps the picker's default time.
        picker.binding.savetv.performClick()
        idle()
        val picked = dialog.binding.timeTv.text.toString()
        // The picked time comes back as year-month-day hours:minutes with the seconds fixed at 00.
        assertTrue(picked.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00")))
        listOf(com.obrato.hb.R.id.btn_one, com.obrato.hb.R.id.btn_two, com.obrato.hb.R.id.btn_zero)
            .forEach { dialog.binding.calView.findViewById<View>(it)!!.performClick() }
        // Cleared so that only the calls made by the save are checked.
        calls.clear()
        dialog.binding.nextTv.performClick()
        idle()
        // The first addWeight call's argument list, without its continuation, is exactly one
        // parameter holding the weight and the time text shown in the dialog.
        assertEquals(listOf(NewWeightParam(120.0, picked)), calls.first { it.first == "addWeight" }.second)
        // saveNewWeight's answer is null here: no target card, and the page asks for the user again.
        assertEquals(null, home.childFragmentManager.findFragmentByTag("TargetCompleteDialog"))
        assertTrue(calls.any { it.first == "getUserInfo" })
    }

    @Test
    fun aReachedTargetShowsItsCard() {
        val (_, home) = openHome()
        // targetComplete 1 with a target weight of 110.0 is what makes the card appear.
        val bean = Gson().fromJson(
            "{\"weight\":110.0,\"targetWeight\":110.0,\"recordTime\":\"2025-03-01 08:00:00\",\"targetId\":7," +
                "\"targetComplete\":1,\"targetType\":1,\"targetStartWeight\":130.0,\"nowTime\":\"\"}", NewWeightBean::class.java
        )
        // Called directly with the saved answer, since the real request fails here.
        home.onWeightSaved(bean)
        idle()
        val card = home.childFragmentManager.findFragmentByTag("TargetCompleteDialog") as TargetCompleteDialog
        // The date part of recordTime comes out with dots instead of dashes and without the time
        // of day.
        assertEquals("在 2025.03.01 减重至 110.0 斤", card.binding.textTv.text.toString())
        // With targetComplete 0 no new card is added, so the count stays at 1.
        home.onWeightSaved(bean.copy(targetComplete = 0))
        idle()
        assertEquals(1, home.childFragmentManager.fragments.count { it is TargetCompleteDialog })
        // A record time in another format leaves the date blank instead of crashing.
        home.onWeightSaved(bean.copy(recordTime = "2025/03/01"))
        idle()
        val blank = home.childFragmentManager.fragments.filterIsInstance<TargetCompleteDialog>().last()
        // With no date the two spaces around it remain.
        assertEquals("在  减重至 110.0 斤", blank.binding.textTv.text.toString())
    }

    @Test
    fun theBmiResultsRetestGoesThroughTheMainScreenToTheTest() {
        // The result screen gets gender 1, weight 150.0 and height 175 as extras.
        val result = Robolectric.buildActivity(
            BMIResultActivity::class.java,
            Intent(ctx, BMIResultActivity::class.java).putExtra("gender", 1).putExtra("weight", 150.0).putExtra("height", 175)
        ).setup().get()
        idle()
        result.binding.btnReTest.performClick()
        // Retest goes to the main screen, which at setup starts the BMI test with showBack set.
        val main = Robolectric.buildActivity(HBMainActivity::class.java, shadowOf(result).nextStartedActivity).setup().get()
        val test = shadowOf(main).nextStartedActivity
        assertEquals(BMITestActivity::class.java.name, test.component!!.className)
        assertTrue(test.getBooleanExtra("showBack", false))
    }

    private companion object {
        /**
         * Parsed in setUp; its sex, age, BMI, fat, weights, interval and recipe row are the values
         * the display test checks.
         */
        val USER = """{"nickName":"小林","healthInfo":{"sex":2,"age":30,"height":165.0,
            "latestWeight":130.4,"latestWeightTime":"2025-03-01 08:00:00","lastWeight":132.0,"timeInterval":"3天",
            "bmi":22.5,"fat":25.0,"dates":["03-01"],"weights":[130.4],"targetComplete":0,"abandon":0,"duration":0,
            "healthRecipeInfo":{"recipeName":"轻断食","details":[{"day":1,"isToday":true,"recipeDetailsId":1,
              "recordResList":[{"recordTimeSlot":1,"kal":300,"recommendIntake":0.0,
                "list":[{"foodName":"燕麦","foodId":1,"quantity":50.0,"unit":"g","kal":300.0}]}]}]},
            "actualIntake":800.0}}"""
    }
}
