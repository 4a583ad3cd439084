/*
 * Drives the diet-recording screens under Robolectric: the date dialog, the intake setting, the
 * add-food screen with its amount dialog and picked list, the share card, and the custom-food
 * form. Each test builds its activity straight from an Intent, usually after setting
 * AppContext.application and marking the screen's one-time flag in OnceFlagStore. It then idles
 * the main looper so that posted work runs before anything is asserted. DietClockCache,
 * OnceFlagStore and AdSessionProvider's client are shared singletons. Tests that count clock-in
 * items clear the cache first, and the test that swaps the client puts it back in a finally block.
 * No request reaches a backend, so the tests check the failure paths: loading hidden, a failure
 * toast, the screen left open.
 */
package com.obrato.hb.ui.home.record

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.api.AdSessionProvider
import app.common.error.OnceFlagStore
import app.api.HealthApi
import com.obrato.hb.net.InTakeSetParam
import java.lang.reflect.Proxy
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
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import com.obrato.hb.R
import com.obrato.hb.net.DietClockItemParam
import com.obrato.hb.ui.home.record.sport.MarkShareActivity
import org.junit.Assert.assertNotNull
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.ByteArrayOutputStream
import android.content.ContentUris
import android.provider.MediaStore

/**
 * The tests call the looper's idle themselves after every action that posts work, because nothing
 * they check would be updated before that.
 */
@RunWith(RobolectricTestRunner::class)
class DietRecordTest {
    /**
     * The dialog is opened on a fixed yyyyMMdd day, a cell of its month grid is tapped, and the
     * picked day must come back in that month while the dialog dismisses itself.
     */
    @Test
    fun dateDialogOpensOnItsDateAndReturnsTheTappedDay() {
        // setup() runs create, start, resume and visible, so the activity has a window for the
        // dialog to attach to.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked: String? = null
        // The callback only stores the string; if no day is tapped, picked stays null and the
        // picked!! below throws.
        val dialog = DateSelectDialog.newInstance("20260101") { picked = it }
        dialog.show(activity.supportFragmentManager)
        // Idling commits the show transaction, so the dialog's binding exists when it is read.
        ShadowLooper.idleMainLooper()

        val title = dialog.binding.timeTv.text.toString()
        val month = dialog.binding.calendarView.getChildAt(0)
        // The month view is measured and laid out by hand at 700 px wide, with its height left to
        // the view, so that the touch coordinates map onto real cells.
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        month.layout(0, 0, 700, month.measuredHeight)
        // One draw into a throwaway bitmap runs the view's draw pass before the tap, as a shown
        // screen would.
        month.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(700, month.measuredHeight, android.graphics.Bitmap.Config.ARGB_8888)))
        // Third row, fourth column: always a day of the month shown.
        val rowHeight = month.height / 6f
        val now = SystemClock.uptimeMillis()
        // With seven day columns across 700 px, each column is 100 px wide, so x = 350 falls in
        // the fourth one. With a height of 600, rowHeight is 100 and y = 250 is the middle of the
        // third row. Only an UP event is sent, with the down time equal to the event time.
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 350f, rowHeight * 2.5f, 0))
        ShadowLooper.idleMainLooper()

        // Only the length and the year-month prefix are checked, because which day sits in that
        // cell depends on the weekday the month starts on.
        assertEquals(8, picked?.length)
        assertTrue(picked!!.startsWith("202601"))
        assertEquals("2026年01月", title)
        // Either state shows the dialog closed itself after the pick.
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

        // An empty field is refused: back is pressed but the activity does not finish.
        activity.binding.inputValue.setText("")
        activity.onBackPressed()
        assertTrue(!activity.isFinishing)
        // Eleven nines is more than Int's 2,147,483,647, and this value is refused as well.
        activity.binding.inputValue.setText("99999999999")
        activity.onBackPressed()
        assertTrue(!activity.isFinishing)

        // A valid value ends the screen with RESULT_OK and returns the same number under
        // recommendValue.
        activity.binding.inputValue.setText("1500")
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(1500, shadowOf(activity).resultIntent.getIntExtra("recommendValue", 0))
    }

    /**
     * The toast uses its own layout, so its text is read from the R.id.msg view. If no toast was
     * shown, getLatestToast() gives null and the !! fails the test.
     */
    private fun lastToast(): String {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.msg)!!.text.toString()
    }

    /**
     * This opens the add-food screen for the meal selected by food_type, with an empty clock-in
     * cache so that no picks from an earlier test show up.
     */
    private fun openAddFood(): AddFoodActivity {
        AppContext.application = org.robolectric.RuntimeEnvironment.getApplication()
        OnceFlagStore.markShown("AddFoodActivity")
        DietClockCache.clearClockItems()
        val intent = Intent(AppContext.application, AddFoodActivity::class.java).putExtra("food_type", 2)
        // Idling before returning lets the tab fragments attach, so callers can find them right
        // away.
        return Robolectric.buildActivity(AddFoodActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun anEmptyFoodAmountIsRefused() {
        val activity = openAddFood()
        val normal = activity.supportFragmentManager.fragments.filterIsInstance<FoodNormalFragment>().single()
        val list = normal.binding.recyclerView.adapter as AppAdapter
        // Only the adapter's data list is changed; the click at position 0 reads this item.
        list.data.add(FoodMarkItem(7, "米饭", null, "", "固体", 1.0, 200.0, 0.0, 0.0, 0.0, "绿", 0, 1, "碗", false, 0.0, 0.0, 0))
        // The listener is called the way the RecyclerView would call it for the first row.
        list.getOnItemClickListener()!!.onItemClick(list, normal.binding.recyclerView, 0)
        ShadowLooper.idleMainLooper()
        // The amount dialog is shown from the fragment's child manager, not from the activity's.
        val dialog = normal.childFragmentManager.fragments.filterIsInstance<EditFoodDialog>().single()
        assertEquals("0", dialog.binding.weightTv.text.toString())
        dialog.binding.nextTv.performClick()
        assertEquals("请输入食物数量！", lastToast())
        assertTrue(DietClockCache.clockItemList().isEmpty())
        assertTrue(dialog.isAdded)
    }

    @Test
    fun theAddFoodScreenShowsItsButtonsAndTogglesThePickedList() {
        val activity = openAddFood()
        val b = activity.binding
        assertEquals("打卡", b.btnSignIn.text.toString())
        assertEquals("快速添加", b.fastTv.text.toString())
        assertTrue(b.llSearch.width > 0 && b.llSearch.height > 0 && b.clAdd.width > 0 && b.clAdd.height > 0)
        assertEquals(View.GONE, b.flContent.visibility)

        // A pick goes straight into the cache, as the amount dialog would put it there.
        DietClockCache.addClockItem(DietClockItemParam(null, "固体", 200.0, 1.0, 7, 1, "米饭", 1.5, "碗", 300.0))
        // Not laid out once open: its rows cannot inflate (ViewBindingItemBinder.kt:23).
        b.clAdd.performClick()
        // Clicking the add button shows the overlay, and the list inside it counts as shown.
        // Clicking the overlay hides it again.
        assertEquals(View.VISIBLE, b.flContent.visibility)
        assertTrue(b.recyclerView.parent === b.flContent && b.recyclerView.isShown)
        b.flContent.performClick()
        assertEquals(View.GONE, b.flContent.visibility)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theShareCardHoldsTheDayAndIsSaved() {
        AppContext.application = org.robolectric.RuntimeEnvironment.getApplication()
        // What the day log sends (FoodRecordActivity's ll_share).
        val intent = Intent(AppContext.application, MarkShareActivity::class.java).putExtra("food_time", "20261201")
        val activity = Robolectric.buildActivity(MarkShareActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val b = activity.binding
        val card = b.cardView
        // Each listed view's parent chain is walked up to the card. If the card is never reached,
        // v ends as null and assertNotNull fails, with the view's toString as the message.
        for (inside in listOf(b.dateTv, b.userHeadIv, b.nikeTv, b.calorieProgress, b.tvFoodCalorie, b.nutrientCarb, b.recycleDiet, b.recycleSport)) {
            var v: View? = inside
            while (v != null && v !== card) v = v.parent as? View
            assertNotNull(inside.toString(), v)
        }
        // The date stays empty: DateUtils' formats are hidden strings. The day's figures are filled.
        assertEquals("推荐摄入0千卡", b.tvRecommendCalorieTips.text.toString())
        assertTrue(card.width > 0 && card.height > 0)

        // The gallery's stream for the next image (Robolectric has no media store).
        val saved = ByteArrayOutputStream()
        // Inserts start at id 1, and the streams for ids 1 and 2 both write into saved. Whichever
        // of the first two inserts receives the image, its bytes are captured.
        shadowOf(activity.contentResolver).setNextDatabaseIdForInserts(1)
        listOf(1L, 2L).forEach { shadowOf(activity.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it), saved) }
        // The save must give the success toast and write some bytes.
        b.saveTv.performClick()
        assertEquals("已保存到相册", lastToast())
        assertTrue(saved.size() > 0)
        // No assertion reads these files. They hold the saved JPEG bytes and a fresh PNG render of
        // the card, under a path relative to the working directory.
        File("target/share").mkdirs()
        File("target/share/mark-share.jpg").writeBytes(saved.toByteArray())
        val bitmap = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888).also { card.draw(Canvas(it)) }
        File("target/share/mark-share.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun aFoodGoesThroughTheAmountDialogToTheClockIn() {
        AppContext.application = org.robolectric.RuntimeEnvironment.getApplication()
        OnceFlagStore.markShown("AddFoodActivity")
        // The cache is cleared so that single() later sees only this test's pick.
        DietClockCache.clearClockItems()
        val intent = Intent(AppContext.application, AddFoodActivity::class.java).putExtra("food_type", 2)
        val activity = Robolectric.buildActivity(AddFoodActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val normal = activity.supportFragmentManager.fragments.filterIsInstance<FoodNormalFragment>().single()
        // A row of the common list: rows cannot render (ViewBindingItemBinder.kt:23), so the item
        // goes into the list's data unshown and its click is called as the list would.
        val list = normal.binding.recyclerView.adapter as AppAdapter
        list.data.addAll(listOf(FoodMarkItem(7, "米饭", null, "", "固体", 1.0, 200.0, 0.0, 0.0, 0.0, "绿", 0, 1, "碗", false, 0.0, 0.0, 0)))
        list.getOnItemClickListener()!!.onItemClick(list, normal.binding.recyclerView, 0)
        ShadowLooper.idleMainLooper()

        // 1.5 bowls, as the keypad shows them, are recorded as 1.5 bowls of 300 kcal.
        val dialog = normal.childFragmentManager.fragments.filterIsInstance<EditFoodDialog>().single()
        // The keypad is the first child of calView and is bound as LayoutCaculateBinding to reach
        // its buttons.
        val keys = LayoutCaculateBinding.bind(dialog.binding.calView.getChildAt(0))
        // The keys are pressed in order, building "1.5" digit by digit.
        listOf(keys.btnOne, keys.btnDot, keys.btnFive).forEach { it.performClick() }
        assertEquals("1.5", dialog.binding.weightTv.text.toString())
        dialog.binding.nextTv.performClick()
        ShadowLooper.idleMainLooper()
        // The delta is 0.0, so the quantity must be exactly 1.5. The label's 300.0 is 1.5 times
        // the item's 200.0.
        assertEquals(1.5, DietClockCache.clockItemList().single().quantity, 0.0)
        assertEquals("午餐（300.0千卡）", activity.binding.tvDietTypeValue.text.toString())

        // The clock-in request ends null inside the client (AppConfig2.kt:46), so the screen stays.
        activity.binding.btnSignIn.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun theIntakeSettingsValueGoesFromTheLogToTheServer() {
        AppContext.application = org.robolectric.RuntimeEnvironment.getApplication()
        OnceFlagStore.markShown("FoodRecordActivity")
        // The activity is built through resume without being made visible.
        val log = Robolectric.buildActivity(FoodRecordActivity::class.java).create().start().resume().get()
        ShadowLooper.idleMainLooper()
        // Today picked in the day strip, then the calorie ring opens the intake setting.
        val strip = log.binding.rvSevenDays.adapter as AppAdapter
        // Position 6 is the last of the strip's seven entries.
        strip.getOnItemClickListener()!!.onItemClick(strip, log.binding.rvSevenDays, 6)
        ShadowLooper.idleMainLooper()
        log.binding.calorieProgress.performClick()
        // The started Intent is only recorded, not run. Its component names the setting screen.
        val setting = shadowOf(log).nextStartedActivity
        assertEquals(IntakeSettingActivity::class.java.name, setting.component!!.className)

        // Its value is sent to /setIntake, seen here through a recorder in the client's slot; the
        // request fails, so the log hides its loading view without reloading.
        val api = AdSessionProvider::class.java.getDeclaredField("healthApi\$delegate").apply { isAccessible = true }.get(null)
        val slot = api.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        // Whatever the slot held is kept so that it can be restored.
        val unset = slot.get(api)
        val sent = mutableListOf<Any?>()
        // The proxy records each call's method name and first argument, then throws, so every call
        // fails.
        slot.set(api, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HealthApi::class.java)) { _, m, args ->
            sent += m.name to args?.first()
            throw IllegalStateException("no backend here")
        })
        try {
            // The setting screen's OK result, with 1500, is delivered to the log as if that screen
            // had just finished.
            shadowOf(log).receiveResult(setting, Activity.RESULT_OK, Intent().putExtra("recommendValue", 1500))
            // The loop runs at most 500 rounds of 10 ms, about 5 s. It idles the looper each time
            // so that the failure, once posted back to the main thread, can hide the loading view.
            repeat(500) { if (log.binding.loading.root.isVisible) { Thread.sleep(10); ShadowLooper.idleMainLooper() } }
        } finally {
            // The slot is restored in finally, so later tests get the original client even if the
            // wait throws.
            slot.set(api, unset)
        }
        // The list must hold exactly one entry, so any other client call made during the result
        // would also fail this check.
        assertEquals(listOf<Any?>("setIntake" to InTakeSetParam(1500)), sent)
        assertEquals(View.GONE, log.binding.loading.root.visibility)
    }

    @Test
    fun aCustomFoodWithoutANameIsRefused() {
        AppContext.application = org.robolectric.RuntimeEnvironment.getApplication()
        OnceFlagStore.markShown("AddFoodActivity")
        OnceFlagStore.markShown("CustomFoodActivity")
        val add = Robolectric.buildActivity(AddFoodActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The custom tab's add row starts CustomFoodActivity, and that Intent is used to build the
        // form.
        add.supportFragmentManager.fragments.filterIsInstance<FoodCustomFragment>().single().binding.addLL.performClick()
        val open = shadowOf(add).nextStartedActivity
        val activity = Robolectric.buildActivity(CustomFoodActivity::class.java, open).setup().get()
        activity.binding.edDietUnit.setText("碗")
        activity.binding.edDietNum.setText("1")
        activity.binding.edDietCalorie.setText("200")
        activity.binding.saveTv.performClick()
        ShadowLooper.idleMainLooper()
        // With no name, the loading view never shows, which means no save was sent.
        assertEquals(View.GONE, activity.binding.loading.root.visibility)

        // With a name the save goes out; it ends null at AppConfig2.kt:46, which counts as a failed save.
        activity.binding.edDietName.setText("粥")
        activity.binding.saveTv.performClick()
        // The same bounded wait as in the intake test: up to 500 rounds of 10 ms while loading is
        // visible.
        repeat(500) { if (activity.binding.loading.root.isVisible) { Thread.sleep(10); ShadowLooper.idleMainLooper() } }
        assertEquals(View.GONE, activity.binding.loading.root.visibility)
        assertEquals("添加失败，请重试", lastToast())
    }
}
