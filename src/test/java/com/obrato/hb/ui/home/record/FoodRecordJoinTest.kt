/*
 * Follows the home screen into the day log. The home cards start the recipe list and the log, and
 * the log starts the sport screen for its own day. An OK result from that screen reloads the day.
 * A day picked in the date dialog becomes the day passed to the add-food screen, and the dialog's
 * month when it reopens. Started activities are never run: each step reads the Intent recorded by
 * the shadow and builds the next activity from it. The app context, AppController and a guest user
 * are set up before the main activity is built.
 */
package com.obrato.hb.ui.home.record

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.auth.AuthRepository
import app.common.error.OnceFlagStore
import app.context.AppContext
import app.context2.AppController
import app.text.AppInfoProvider
import com.obrato.hb.HBApp
import com.obrato.hb.ui.home.HBHomeFragment
import com.obrato.hb.ui.home.cook.CookBookListActivity
import com.obrato.hb.ui.home.record.sport.AddSportActivity
import com.obrato.hb.ui.main.HBMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// todayDetail stops inside the client (AppConfig2.kt:46), so the log shows its empty state.
@RunWith(RobolectricTestRunner::class)
class FoodRecordJoinTest {
    /**
     * Runs every task that is due on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun homeCardsOpenTheDayLogAndRecipesAndTheLogAddsSportForItsDay() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        // The controller is set up with an AppInfoProvider before HBMainActivity is built.
        AppController.init(app, AppInfoProvider())
        OnceFlagStore.markShown("FoodRecordActivity") // the one-time ad is not this job
        AuthRepository.currentUser = null // a guest, whatever an earlier test cached
        val main = Robolectric.buildActivity(HBMainActivity::class.java).setup().get()
        idle()
        // The home tab is found by its tag, not by position.
        val home = main.supportFragmentManager.findFragmentByTag(HBApp.TAB_HOME) as HBHomeFragment
        home.binding.cookLl.performClick()
        assertEquals(CookBookListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        home.binding.markCl.performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(FoodRecordActivity::class.java.name, open.component!!.className)

        // Not made visible: its StatusBarHolder cannot be measured (hidden resource name).
        val log = Robolectric.buildActivity(FoodRecordActivity::class.java, open).create().start().resume().get()
        idle()
        // No day count comes back, so the label shows the text null in place of the number.
        assertEquals("已记录饮食null天", log.binding.tvReadyDays.text.toString())
        log.binding.llSport.performClick()
        val sport = shadowOf(log).nextStartedActivity
        assertEquals(AddSportActivity::class.java.name, sport.component!!.className)
        // The sport screen must get today's date in yyyyMMdd form, in the same default locale.
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(java.util.Date())
        assertEquals(today, sport.getStringExtra("food_time"))

        // Back from AddSportActivity with OK: the day is loaded again.
        log.binding.tvReadyDays.text = ""
        shadowOf(log).receiveResult(sport, Activity.RESULT_OK, null)
        idle()
        assertEquals("已记录饮食null天", log.binding.tvReadyDays.text.toString())

        // A day of last month picked in the date dialog becomes the log's day (its meals are added for it).
        log.binding.dateLL.performClick()
        idle()
        val dialog = log.supportFragmentManager.fragments.filterIsInstance<DateSelectDialog>().single()
        // This moves the dialog to the previous month before the same third-row, fourth-column tap
        // as in DietRecordTest.
        dialog.binding.leftTv.performClick()
        val month = dialog.binding.calendarView.getChildAt(0)
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        month.layout(0, 0, 700, month.measuredHeight)
        month.draw(Canvas(Bitmap.createBitmap(700, month.measuredHeight, Bitmap.Config.ARGB_8888)))
        val now = SystemClock.uptimeMillis()
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 350f, month.height / 6f * 2.5f, 0))
        idle()
        log.binding.llBreakfast.performClick()
        val breakfast = shadowOf(log).nextStartedActivity
        assertEquals(AddFoodActivity::class.java.name, breakfast.component!!.className)
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        val picked = breakfast.getStringExtra("food_time")!!
        // Only the yyyyMM prefix of last month is checked. The failure message is the picked
        // string.
        assertTrue(picked, picked.startsWith(SimpleDateFormat("yyyyMM", Locale.getDefault()).format(lastMonth.time)))

        // Reopened, the dialog shows the picked day's month (the row's throttle runs on the real clock).
        Thread.sleep(500)
        log.binding.dateLL.performClick()
        idle()
        val again = log.supportFragmentManager.fragments.filterIsInstance<DateSelectDialog>().single()
        // Calendar.MONTH counts from zero, hence the + 1; %02d pads the month, so March reads 03.
        assertEquals(String.format("%d年%02d月", lastMonth.get(Calendar.YEAR), lastMonth.get(Calendar.MONTH) + 1), again.binding.timeTv.text.toString())
    }
}
