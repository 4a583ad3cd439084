package com.obrato.hb.ui.home.record

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.common.error.OnceFlagStore
import app.context.AppContext
import com.obrato.adapter.AppAdapter
import com.obrato.hb.databinding.LayoutCaculateBinding
import com.obrato.hb.net.FoodMarkItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DietRecordTest {
    @Test
    fun dateDialogReturnsTheTappedDayOfTheShownMonth() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked: String? = null
        val dialog = DateSelectDialog.newInstance("20260101") { picked = it }
        dialog.show(activity.supportFragmentManager)
        ShadowLooper.idleMainLooper()

        val title = dialog.binding.timeTv.text.toString()
        val month = dialog.binding.calendarView.getChildAt(0)
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        month.layout(0, 0, 700, month.measuredHeight)
        month.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(700, month.measuredHeight, android.graphics.Bitmap.Config.ARGB_8888)))
        // Third row, fourth column: always a day of the month shown.
        val rowHeight = month.height / 6f
        val now = SystemClock.uptimeMillis()
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 350f, rowHeight * 2.5f, 0))
        ShadowLooper.idleMainLooper()

        val thisMonth = SimpleDateFormat("yyyyMM", Locale.getDefault()).format(Date())
        assertEquals(8, picked?.length)
        assertTrue(picked!!.startsWith(thisMonth))
        assertEquals(String.format("%d年%02d月", thisMonth.take(4).toInt(), thisMonth.drop(4).toInt()), title)
        assertTrue(dialog.isRemoving || dialog.dialog == null)
    }

    @Test
    fun intakeSettingReturnsTheEnteredValueAndRefusesAnEmptyOne() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        AppContext.application = app // what the Application sets at start
        OnceFlagStore.markShown("IntakeSettingActivity") // the one-time ad is not this job
        val intent = Intent(app, IntakeSettingActivity::class.java)
            .putExtra("recommendIntake", 1800)
        val activity = Robolectric.buildActivity(IntakeSettingActivity::class.java, intent).setup().get()
        assertEquals("1800", activity.binding.tvMessage.text.toString())

        activity.binding.inputValue.setText("")
        activity.onBackPressed()
        assertTrue(!activity.isFinishing)

        activity.binding.inputValue.setText("1500")
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(1500, shadowOf(activity).resultIntent.getIntExtra("recommendValue", 0))
    }

    @Test
    fun aFoodGoesThroughTheAmountDialogToTheClockIn() {
        AppContext.application = org.robolectric.RuntimeEnvironment.getApplication()
        OnceFlagStore.markShown("AddFoodActivity")
        val intent = Intent(AppContext.application, AddFoodActivity::class.java).putExtra("food_type", 2)
        val activity = Robolectric.buildActivity(AddFoodActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val normal = activity.supportFragmentManager.fragments.filterIsInstance<FoodNormalFragment>().single()
        // A row of the common list: rows cannot render (ViewBindingItemBinder.kt:23), so the item
        // goes into the list's data unshown and its click is called as the list would.
        val list = normal.binding.recyclerView.adapter as AppAdapter
        list.data.addAll(listOf(FoodMarkItem(7, "米饭", null, "", "固体", 100.0, 116.0, 0.0, 0.0, 0.0, "绿", 0, 1, "克", false, 0.0, 0.0, 0)))
        list.getOnItemClickListener()!!.onItemClick(list, normal.binding.recyclerView, 0)
        ShadowLooper.idleMainLooper()

        val dialog = normal.childFragmentManager.fragments.filterIsInstance<EditFoodDialog>().single()
        val keys = LayoutCaculateBinding.bind(dialog.binding.calView.getChildAt(0))
        listOf(keys.btnOne, keys.btnFive, keys.btnZero).forEach { it.performClick() }
        dialog.binding.nextTv.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("午餐（174.0千卡）", activity.binding.tvDietTypeValue.text.toString())

        // The clock-in request ends null inside the client (AppConfig2.kt:46), so the screen stays.
        activity.binding.btnSignIn.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun theIntakeSettingsValueGoesFromTheLogToTheServer() {
        AppContext.application = org.robolectric.RuntimeEnvironment.getApplication()
        OnceFlagStore.markShown("FoodRecordActivity")
        val log = Robolectric.buildActivity(FoodRecordActivity::class.java).create().start().resume().get()
        ShadowLooper.idleMainLooper()
        // Today picked in the day strip, then the calorie ring opens the intake setting.
        val strip = log.binding.rvSevenDays.adapter as AppAdapter
        strip.getOnItemClickListener()!!.onItemClick(strip, log.binding.rvSevenDays, 6)
        ShadowLooper.idleMainLooper()
        log.binding.calorieProgress.performClick()
        val setting = shadowOf(log).nextStartedActivity
        assertEquals(IntakeSettingActivity::class.java.name, setting.component!!.className)

        // Its value is sent to /setIntake; that request ends null (AppConfig2.kt:46), so the log
        // keeps its loading view instead of reloading.
        shadowOf(log).receiveResult(setting, Activity.RESULT_OK, Intent().putExtra("recommendValue", 1500))
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, log.binding.loading.root.visibility)
    }

    @Test
    fun aCustomFoodWithoutANameIsRefused() {
        AppContext.application = org.robolectric.RuntimeEnvironment.getApplication()
        OnceFlagStore.markShown("AddFoodActivity")
        OnceFlagStore.markShown("CustomFoodActivity")
        val add = Robolectric.buildActivity(AddFoodActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        add.supportFragmentManager.fragments.filterIsInstance<FoodCustomFragment>().single().binding.addLL.performClick()
        val open = shadowOf(add).nextStartedActivity
        val activity = Robolectric.buildActivity(CustomFoodActivity::class.java, open).setup().get()
        activity.binding.edDietUnit.setText("碗")
        activity.binding.edDietNum.setText("1")
        activity.binding.edDietCalorie.setText("200")
        activity.binding.saveTv.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, activity.binding.loading.root.visibility)

        // With a name the save goes out (and ends null at AppConfig2.kt:46, leaving the loading view).
        activity.binding.edDietName.setText("粥")
        activity.binding.saveTv.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, activity.binding.loading.root.visibility)
    }
}
