package com.obrato.hb.ui.home.record

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.common.error.OnceFlagStore
import app.context.AppContext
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
}
