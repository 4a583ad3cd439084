/*
 * Exercises the add-sport screen. The picked total and count are computed from SportClockStore and
 * refreshed through RefreshViewModel. The test also covers the picked list overlay, refusal of an
 * empty amount, search history kept across screens, and the custom-sport form. SportClockStore is
 * a shared singleton that the tests change directly through add and selectedItems. After each
 * change, a refresh signal makes the screen read the store again. As in the diet tests, requests
 * end without a backend, so the screen stays open and a failed save shows its toast.
 */
package com.obrato.hb.ui.home.record

import androidx.lifecycle.ViewModelProvider
import app.common.error.OnceFlagStore
import app.context.AppContext
import com.obrato.hb.net.SportClockItemParam
import android.view.View
import androidx.core.view.isVisible
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.obrato.hb.ui.home.record.sport.AddSportActivity
import com.obrato.hb.ui.home.record.sport.CustomSportActivity
import com.obrato.hb.ui.home.record.sport.SportCustomFragment
import com.obrato.hb.ui.home.record.sport.SportSearchFragment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import store.SportClockStore
import com.obrato.adapter.AppAdapter
import com.obrato.hb.R
import com.obrato.hb.net.MotionRecord
import com.obrato.hb.ui.home.record.sport.EditSportDialog
import com.obrato.hb.ui.home.record.sport.SportNormalFragment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SportRecordTest {
    @Test
    fun pickedExercisesShowTheirTotalAndRemovingOneUpdatesIt() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app // what the Application sets at start
        OnceFlagStore.markShown("AddSportActivity") // the one-time ad is not this job
        val activity = Robolectric.buildActivity(AddSportActivity::class.java).setup().get()
        // ViewModelProvider gives back the same instance for the same owner, so this is the
        // RefreshViewModel the activity itself uses.
        val refresh = ViewModelProvider(activity)[RefreshViewModel::class.java]

        // What the tab fragments do after the amount dialog: add to the store and signal a refresh.
        SportClockStore.add(SportClockItemParam("", 300, 30, 1, 1, "跑步", 20, "分钟", 200))
        SportClockStore.add(SportClockItemParam("", 100, 30, 2, 1, "瑜伽", 15, "分钟", 50))
        // The label is read right after this call, with no idling in between.
        refresh.postRefresh("")
        assertEquals("运动（250千卡）", activity.binding.tvDietTypeValue.text.toString())
        assertEquals("2", activity.binding.tvRedDot.text.toString())

        // Removing a pick goes through its row, which ViewBindingItemBinder cannot inflate: the
        // binding's factory-method name is a hidden string.
        SportClockStore.selectedItems.removeAt(0)
        refresh.postRefresh("")
        assertEquals("运动（50千卡）", activity.binding.tvDietTypeValue.text.toString())

        // The picked list opens and closes over the bottom bar (its rows are not laid out: they
        // cannot inflate, ViewBindingItemBinder.kt:23).
        val b = activity.binding
        assertEquals("打卡", b.btnSignIn.text.toString())
        assertTrue(b.llSearch.width > 0 && b.clAdd.width > 0 && b.clAdd.height > 0)
        b.clAdd.performClick()
        // The add button puts the overlay in view, with the list inside it.
        assertTrue(b.recyclerView.parent === b.flContent && b.recyclerView.isShown)
        b.flContent.performClick()
        assertEquals(View.GONE, b.flContent.visibility)

        // Sign-in calls the clock-in; the request stops inside the client, so the screen stays.
        activity.binding.btnSignIn.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(false, activity.isFinishing)
        // The activity is finished by hand once the checks are done.
        activity.finish()
    }

    /**
     * With visible set, setup() also makes the activity visible. Otherwise it only goes through
     * create, start and resume.
     */
    private fun openAddSport(visible: Boolean = true): AddSportActivity {
        AppContext.application = RuntimeEnvironment.getApplication()
        OnceFlagStore.markShown("AddSportActivity")
        val screen = Robolectric.buildActivity(AddSportActivity::class.java)
        return (if (visible) screen.setup() else screen.create().start().resume()).get()
    }

    @Test
    fun anEmptySportAmountIsRefused() {
        val activity = openAddSport()
        // The store is cleared so that the emptiness check below covers only this test's click.
        SportClockStore.selectedItems.clear()
        val normal = activity.supportFragmentManager.fragments.filterIsInstance<SportNormalFragment>().single()
        val list = normal.binding.recyclerView.adapter as AppAdapter
        list.data.add(MotionRecord(3, "跑步", 300, 30, "分钟", null, 0, 1, "", ""))
        list.getOnItemClickListener()!!.onItemClick(list, normal.binding.recyclerView, 0)
        ShadowLooper.idleMainLooper()
        // The amount dialog sits in the fragment's child manager, starting at "0".
        val dialog = normal.childFragmentManager.fragments.filterIsInstance<EditSportDialog>().single()
        assertEquals("0", dialog.binding.weightTv.text.toString())
        dialog.binding.nextTv.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("请输入运动时间！", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.msg)!!.text.toString())
        // The pick is refused: nothing is added to the store and the dialog stays open.
        assertTrue(SportClockStore.selectedItems.isEmpty() && dialog.isAdded)
    }

    @Test
    fun theSearchScreenKeepsItsHistory() {
        // Not made visible: the search screen's StatusBarHolder cannot be measured (hidden resource name).
        val activity = openAddSport(visible = false)
        activity.binding.llSearch.performClick()
        ShadowLooper.idleMainLooper()
        val search = activity.supportFragmentManager.fragments.filterIsInstance<SportSearchFragment>().single()
        search.binding.etExerciseDietSearchInput.setText("划船")
        // The IME search action goes through the field's editor listener, the same way the
        // keyboard's search key would.
        search.binding.etExerciseDietSearchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        ShadowLooper.idleMainLooper()
        // Cancelling closes the search before a second add screen is opened.
        search.binding.tvExerciseDietSearchCancel.performClick()
        ShadowLooper.idleMainLooper()

        // Opened again from a new add screen: the word searched is among its history tags.
        val next = openAddSport(visible = false)
        next.binding.llSearch.performClick()
        ShadowLooper.idleMainLooper()
        val again = next.supportFragmentManager.fragments.filterIsInstance<SportSearchFragment>().single()
        // Every child of the history container is collected, and the search word must be the text
        // of one of the TextViews.
        val tags = (0 until again.binding.historyContainer.childCount).map { again.binding.historyContainer.getChildAt(it) }
        assertEquals(View.VISIBLE, again.binding.historyContainer.visibility)
        assertTrue(tags.any { it is TextView && it.text == "划船" })
    }

    @Test
    fun aCustomSportWithoutANameIsRefused() {
        val add = openAddSport()
        OnceFlagStore.markShown("CustomSportActivity")
        ShadowLooper.idleMainLooper()
        add.supportFragmentManager.fragments.filterIsInstance<SportCustomFragment>().single().binding.addLL.performClick()
        // The form is built from the Intent the custom tab's add row started.
        val activity = Robolectric.buildActivity(CustomSportActivity::class.java, shadowOf(add).nextStartedActivity).setup().get()
        activity.binding.edDietUnit.setText("分钟")
        activity.binding.edDietNum.setText("30")
        activity.binding.edDietCalorie.setText("150")
        activity.binding.saveTv.performClick()
        ShadowLooper.idleMainLooper()
        // The loading view staying hidden shows that no save was sent.
        assertEquals(View.GONE, activity.binding.loading.root.visibility)

        // With a name the save goes out; it ends null at AppConfig2.kt:46, which counts as a failed save.
        activity.binding.edDietName.setText("跳操")
        activity.binding.saveTv.performClick()
        // The same bounded wait: up to 500 rounds of 10 ms while loading is visible.
        repeat(500) { if (activity.binding.loading.root.isVisible) { Thread.sleep(10); ShadowLooper.idleMainLooper() } }
        assertEquals(View.GONE, activity.binding.loading.root.visibility)
        assertEquals("添加失败，请重试", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.msg)!!.text.toString())
    }
}
