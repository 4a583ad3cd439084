/*
 * Drives the health screens under Robolectric: each test builds an activity, or hosts fragments in
 * a plain FragmentActivity, taps views through their bindings, lets the main looper run with idle,
 * and then checks texts, visibility, colours and laid-out sizes. setUp gives AppController a proxy
 * bridge and sets the application before every test, and forgetUser clears the static current user
 * after each one. Dialogs are found with shown, which searches the whole fragment tree, so a
 * dialog is found whichever fragment manager shows it. Several tests check that a screen still
 * opens and stays usable when its request cannot be sent.
 */
package com.obrato.hb.ui.home

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.context2.AppBridge
import app.context2.AppController
import app.auth.AuthRepository
import com.google.gson.Gson
import com.obrato.hb.net.HBFullUserBean
import com.obrato.hb.net.HealthEvaluation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HealthScreensTest {
    @After
    fun forgetUser() {
        AuthRepository.currentUser = null // the cached user outlives the test's app
    }


    @Before
    fun setUp() {
        // What the Application does at start: the host bridge answers "" for every text (ad slot).
        val bridge = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppBridge::class.java)) { _, m, _ ->
            if (m.returnType == String::class.java) "" else null
        } as AppBridge
        // The proxy implements every AppBridge method in one lambda: a method declared to return
        // String gets "", and any other method gets null.
        AppController.init(RuntimeEnvironment.getApplication(), bridge)
        app.context.AppContext.application = RuntimeEnvironment.getApplication()
    }

    /**
     * Moves the main looper's clock forward by the given seconds, one by default, and runs every
     * task posted or delayed within that span. Posted dialog shows and delayed layout work finish
     * before the assertions read the views.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Depth-first: each fragment is listed before the fragments of its own child manager, so
     * nested dialogs are included. A manager with no fragments gives an empty list.
     */
    private fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * The reified T lets a caller write shown<SelectTimeDialog>() and get only that type, in tree
     * order, so last() is the one added last.
     */
    private inline fun <reified T> FragmentActivity.shown(): List<T> = all(supportFragmentManager).filterIsInstance<T>()

    /**
     * A whole gesture at y = 10: down at fromX, a single move carrying the full distance 10 ms
     * later, and up at toX after 20 ms.
     */
    private fun drag(view: View, fromX: Float, toX: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 10f, 0))
    }

    @Test
    fun bmiTestTakesHeightAndWeightThenRegistrationStopsInTheClient() {
        val activity = Robolectric.buildActivity(BMITestActivity::class.java).setup().get()
        val binding = activity.binding
        binding.womenCl.performClick()
        // Dragging the ruler 50 px to the left moves the height up by five 10 px steps.
        drag(binding.rulerHeight, 500f, 450f)
        assertEquals("175", binding.valueTv.text.toString())

        binding.nextTv.performClick()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("EditWeightDialog") as EditWeightDialog
        val keys = dialog.binding.calView
        // Each digit indexes keyIds, so 1, 2, 0 taps btn_one, btn_two and btn_zero in that order,
        // and the keypad appends them to give 120.
        listOf(1, 2, 0).forEach { keys.findViewById<View>(keyIds[it])!!.performClick() }
        assertEquals("120", dialog.binding.weightTv.text.toString())
        dialog.binding.nextTv.performClick()
        idle()
        // createUser cannot be sent: the client stops on a hidden string, so the result screen
        // does not open and the test screen stays.
        assertTrue(!activity.isFinishing)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    /**
     * Position equals digit: keyIds[d] is the key for d. Only 0..2 are listed, so any other digit
     * throws IndexOutOfBoundsException.
     */
    private val keyIds = listOf(
        com.obrato.hb.R.id.btn_zero, com.obrato.hb.R.id.btn_one, com.obrato.hb.R.id.btn_two
    )

    @Test
    fun bmiResultShowsBmiStandardWeightAndMarksItsBand() {
        val words = listOf("偏瘦", "正常", "偏胖", "肥胖", "极胖")
        // 75 kg at 1.75 m: BMI 24.5, the 24..28 band; a woman of 50 kg at 1.60 m: 19.5, the 18.5..24 band.
        for ((input, band) in listOf(Triple(1, 150.0, 175) to 2, Triple(2, 100.0, 160) to 1)) {
            val intent = Intent(RuntimeEnvironment.getApplication(), BMIResultActivity::class.java)
                .putExtra("gender", input.first).putExtra("weight", input.second).putExtra("height", input.third)
            val activity = Robolectric.buildActivity(BMIResultActivity::class.java, intent).setup().get()
            // Three seconds of looper time let work the result screen posts with a delay run
            // before the labels are read.
            idle(3)
            val b = activity.binding
            val labels = listOf(b.typeTv1, b.typeTv2, b.typeTv3, b.typeTv4, b.typeTv5)
            assertEquals(words, labels.map { it.text.toString() })
            // setup() makes the activity visible, so a width above zero shows that each label was
            // really laid out.
            assertTrue(labels.all { it.width > 0 })
            // Only the user's band is marked in the dark colour.
            assertEquals(listOf(band), labels.indices.filter { labels[it].currentTextColor == 0xFF333333.toInt() })
            if (band == 2) {
                assertEquals("24.5", b.bmiValueText.text.toString())
                assertEquals("你的标准体重为：133斤", b.tvStandardWeight.text.toString())
            } else assertEquals("你的标准体重为：108斤", b.tvStandardWeight.text.toString())
        }
        // A device whose locale writes a decimal comma still opens the result.
        val locale = java.util.Locale.getDefault()
        // The German locale formats 24.5 as "24,5", so the result screen must format the number
        // without failing in that locale. The finally block restores the default even when an
        // assertion fails, so later tests keep their locale.
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), BMIResultActivity::class.java)
                .putExtra("gender", 1).putExtra("weight", 150.0).putExtra("height", 175)
            val result = Robolectric.buildActivity(BMIResultActivity::class.java, intent).setup().get()
            idle(3)
            assertEquals("24,5", result.binding.bmiValueText.text.toString())
        } finally {
            java.util.Locale.setDefault(locale)
        }
    }

    @Test
    fun tipsDialogExplainsBmiAndFatRate() {
        // Set before the fragments are created, so that anything they read from AuthRepository at
        // creation already sees a 30-year-old man.
        AuthRepository.healthSex = 1
        AuthRepository.healthAge = 30
        // Gson fills only the two named fields; all other fields of HealthEvaluation keep the
        // values Gson leaves by default.
        val model = Gson().fromJson("{\"latestBmi\":22.0,\"latestFat\":18.0}", HealthEvaluation::class.java)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val bmi = HealthTestBMIFragment(model)
        val body = HealthTestBodyFragment(model)
        // commitNow adds both fragments at once, so their bindings exist before the icons are
        // clicked.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, bmi).add(android.R.id.content, body).commitNow()
        // Each fragment's question icon is paired with the title its tips dialog must show, and
        // both go through the same checks.
        for ((button, title) in listOf(bmi.binding.wenhaoIv to "BMI", body.binding.wenhaoIv to "体脂率")) {
            button.performClick()
            idle()
            val dialog = activity.shown<BMITIpsDialog>().last()
            assertEquals(title, dialog.binding.titleTv.text.toString())
            assertTrue(dialog.binding.descTv.text.startsWith(title))
            assertTrue(dialog.binding.titleTv.width > 0 && dialog.binding.descTv.width > 0)
            dialog.binding.nextTv.performClick()
            idle()
        }
    }

    @Test
    fun deleteWeekReportDialogClosesOnOkAndOnCancel() {
        val activity = Robolectric.buildActivity(HealthWeekReportActivity::class.java).create().start().resume().get()
        idle()
        val adapter = activity.binding.rv.adapter as com.chad.library.adapter.base.BaseBinderAdapter
        // Rows cannot be inflated (ViewBindingItemBinder's factory-method name is a hidden string),
        // so a row is bound by hand through the screen's own binder and its delete button tapped.
        val binder = com.chad.library.adapter.base.BaseBinderAdapter::class.java
            .getDeclaredMethod("getItemBinder", Int::class.java).apply { isAccessible = true }
            .invoke(adapter, adapter.getItemViewType(0)) as WeekReportItemBinder
        // Both passes expect the first row's title to be unchanged, so neither OK nor Cancel
        // alters the adapter's data in this run.
        for ((button, title) in listOf("ok" to "sdasdasdasd2", "cancel" to "sdasdasdasd2")) {
            // A new row is inflated for each pass, so the second pass does not reuse views from
            // the first.
            val row = com.obrato.hb.databinding.ItemWeekReportBinding.inflate(activity.layoutInflater, activity.binding.rv, false)
            binder.convert(com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder(row), adapter.data[0] as reports.WeekReportBean)
            row.deleteIv.performClick()
            idle()
            // single() also proves that the dialog from the previous pass was removed and not left
            // stacked.
            val dialog = activity.shown<DeleteWeekReportDialog>().single()
            assertTrue(dialog.binding.okTv.width > 0 && dialog.binding.qxTv.width > 0)
            (if (button == "ok") dialog.binding.okTv else dialog.binding.qxTv).performClick()
            idle()
            assertTrue(activity.shown<DeleteWeekReportDialog>().isEmpty())
            assertEquals(title, (adapter.data[0] as reports.WeekReportBean).title)
        }
    }

    @Test
    fun makeUpRecordPicksTheDayAndTheHour() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Opened as the home tab's weight entry opens it: with the arrow, so the time row picks.
        val weight = EditWeightDialog.newInstance(true) { _, _ -> }
        weight.show(activity.supportFragmentManager)
        idle()
        weight.binding.timeLl.performClick()
        idle()
        val repair = activity.shown<RepairRecordDialog>().single()
        val rb = repair.binding
        assertTrue(rb.llSelectTime.height > 0 && rb.llRepairSelectTime.height > 0 && rb.savetv.width > 0)
        // Matches the date row's text, for example 2025年01月31日, in the device locale.
        val fmt = java.text.SimpleDateFormat("yyyy年MM月dd日", java.util.Locale.getDefault())
        // Forty days back is more than any month's length, so the second pick always moves the
        // wheel to an earlier month.
        for (daysBack in listOf(3, 40)) {
            Thread.sleep(600) // the row's click throttle runs on the real clock
            rb.llSelectTime.performClick()
            idle()
            val picker = activity.shown<SelectTimeDialog>().single()
            val day = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, -daysBack) }
            // The wheel reports the settled date as a user's scroll would.
            picker.binding.yearWheel.setSelectedDate(day.time)
            // With null views and position 0, this only fires the wheel's selection callback, so
            // the dialog takes up the date set just before.
            picker.binding.yearWheel.onItemSelected(null, null, 0)
            picker.binding.btnSaveLayout.performClick()
            idle()
            assertEquals(fmt.format(day.time), rb.tvSelectRepairDate.text.toString())
        }
        rb.llRepairSelectTime.performClick()
        idle()
        val hour = activity.shown<SelectHourDialog>().single()
        // The hour picker is saved with whatever hour it shows first; only the date is checked
        // afterwards.
        hour.binding.btnSaveLayout.performClick()
        idle()
        rb.savetv.performClick()
        idle()
        // The last date picked was 40 days back, so the weight dialog's time must begin with that
        // day in yyyy-MM-dd form.
        val day = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, -40) }
        assertTrue(weight.binding.timeTv.text.startsWith(java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(day.time)))
    }

    @Test
    fun dayWheelMovedToAShorterMonthOffersAndKeepsOnlyItsDays() {
        val day = com.obrato.hb.ui.widget.wheel.range.RangeWheelDayPicker(RuntimeEnvironment.getApplication())
        day.calendar = java.util.Calendar.getInstance().apply { set(2025, java.util.Calendar.JANUARY, 31) }
        day.today = java.util.Calendar.getInstance()
        // Month 1 is January here: the next step to month 2 gives February 2025, which has 28 days
        // because 2025 is not a leap year.
        day.setYearAndMonth(2025, 1)
        day.setSelectedDay(31)
        day.setMonth(2)
        assertEquals(28, day.data.size)
        // The selected 31 does not exist in February, so it is clamped to the month's last day,
        // 28.
        assertEquals(28, day.selectedDay)
    }

    @Test
    fun healthTestFragmentsClassifyFatAndShowBmiAndBmr() {
        AuthRepository.healthSex = 1
        AuthRepository.healthAge = 30
        // The fat and BMI under healthInfo feed the current user; the fragments get the latest
        // values from the model.
        AuthRepository.currentUser = Gson().fromJson("{\"healthInfo\":{\"fat\":18.0,\"bmi\":22.0}}", HBFullUserBean::class.java)
        val model = Gson().fromJson("{\"latestBmi\":22.0,\"latestFat\":18.0,\"latestBmr\":1600.0}", HealthEvaluation::class.java)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val bmi = HealthTestBMIFragment(model)
        val body = HealthTestBodyFragment(model)
        val dx = HealthTestDXFragment(model)
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, bmi).add(android.R.id.content, body).add(android.R.id.content, dx).commitNow()
        idle()
        // BMI keeps one decimal place, so 22.0 shows as "22.0", while a BMR of 1600.0 shows as
        // "1600" with no decimals.
        assertEquals("22.0", bmi.binding.bmiValueTv.text.toString())
        // A man of 30 with 18% body fat is in the 10..21 band of the under-40 table.
        assertEquals("标准", body.binding.fatTv.text.toString())
        // At a standard fat level, the extra section stays hidden.
        assertEquals(View.GONE, body.binding.otherLl.visibility)
        assertEquals("1600", dx.binding.bmiValueTv.text.toString())
    }

    @Test
    fun healthTestAndWeekReportOpenWhileTheirRequestsStopInTheClient() {
        val test = Robolectric.buildActivity(HealthTestActivity::class.java).setup().get()
        idle()
        // healthEvaluation cannot be sent, so the three tabs are never built.
        assertEquals(null, test.binding.vp.adapter)

        // Not made visible: its StatusBarHolder cannot be measured, as the status bar height's
        // resource name is a hidden string.
        val detail = Robolectric.buildActivity(WeekReportDetailActivity::class.java).create().start().resume().get()
        // healthWeekly cannot be sent either: the report shows its empty state, with no share.
        assertEquals(View.VISIBLE, detail.binding.emptyLl.visibility)
        assertEquals(View.GONE, detail.binding.shareIv.visibility)
    }
}
