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
        AppController.init(RuntimeEnvironment.getApplication(), bridge)
        app.context.AppContext.application = RuntimeEnvironment.getApplication()
    }

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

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
        listOf(1, 2, 0).forEach { keys.findViewById<View>(keyIds[it])!!.performClick() }
        assertEquals("120", dialog.binding.weightTv.text.toString())
        dialog.binding.nextTv.performClick()
        idle()
        // createUser cannot be sent: the client stops on a hidden string, so the result screen
        // does not open and the test screen stays.
        assertTrue(!activity.isFinishing)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    private val keyIds = listOf(
        com.obrato.hb.R.id.btn_zero, com.obrato.hb.R.id.btn_one, com.obrato.hb.R.id.btn_two
    )

    @Test
    fun bmiResultShowsBmiStandardWeightAndBand() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BMIResultActivity::class.java)
            .putExtra("gender", 1).putExtra("weight", 150.0).putExtra("height", 175)
        val activity = Robolectric.buildActivity(BMIResultActivity::class.java, intent).setup().get()
        idle(3)
        val binding = activity.binding
        // 75 kg at 1.75 m: BMI 24.5, in the 24..28 band; standard weight (175 - 80) * 0.7 * 2.
        assertEquals("24.5", binding.bmiValueText.text.toString())
        assertEquals("你的标准体重为：133斤", binding.tvStandardWeight.text.toString())
        assertEquals(0xFF333333.toInt(), binding.typeTv3.currentTextColor)
    }

    @Test
    fun healthTestFragmentsClassifyFatAndShowBmiAndBmr() {
        AuthRepository.healthSex = 1
        AuthRepository.healthAge = 30
        AuthRepository.currentUser = Gson().fromJson("{\"healthInfo\":{\"fat\":18.0,\"bmi\":22.0}}", HBFullUserBean::class.java)
        val model = Gson().fromJson("{\"latestBmi\":22.0,\"latestFat\":18.0,\"latestBmr\":1600.0}", HealthEvaluation::class.java)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val bmi = HealthTestBMIFragment(model)
        val body = HealthTestBodyFragment(model)
        val dx = HealthTestDXFragment(model)
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, bmi).add(android.R.id.content, body).add(android.R.id.content, dx).commitNow()
        idle()
        assertEquals("22.0", bmi.binding.bmiValueTv.text.toString())
        // A man of 30 with 18% body fat is in the 10..21 band of the under-40 table.
        assertEquals("标准", body.binding.fatTv.text.toString())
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
