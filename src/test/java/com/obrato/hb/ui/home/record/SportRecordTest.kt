package com.obrato.hb.ui.home.record

import androidx.lifecycle.ViewModelProvider
import app.common.error.OnceFlagStore
import app.context.AppContext
import com.obrato.hb.net.SportClockItemParam
import com.obrato.hb.ui.home.record.sport.AddSportActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import store.SportClockStore

@RunWith(RobolectricTestRunner::class)
class SportRecordTest {
    @Test
    fun pickedExercisesShowTheirTotalAndRemovingOneUpdatesIt() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app // what the Application sets at start
        OnceFlagStore.markShown("AddSportActivity") // the one-time ad is not this job
        val activity = Robolectric.buildActivity(AddSportActivity::class.java).setup().get()
        val refresh = ViewModelProvider(activity)[RefreshViewModel::class.java]

        // What the tab fragments do after the amount dialog: add to the store and signal a refresh.
        SportClockStore.add(SportClockItemParam("", 300, 30, 1, 1, "跑步", 20, "分钟", 200))
        SportClockStore.add(SportClockItemParam("", 100, 30, 2, 1, "瑜伽", 15, "分钟", 50))
        refresh.postRefresh("")
        assertEquals("运动（250千卡）", activity.binding.tvDietTypeValue.text.toString())
        assertEquals("2", activity.binding.tvRedDot.text.toString())

        // Removing a pick goes through its row, which ViewBindingItemBinder cannot inflate: the
        // binding's factory-method name is a hidden string.
        SportClockStore.selectedItems.removeAt(0)
        refresh.postRefresh("")
        assertEquals("运动（50千卡）", activity.binding.tvDietTypeValue.text.toString())

        // Sign-in calls the clock-in; the request stops inside the client, so the screen stays.
        activity.binding.btnSignIn.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(false, activity.isFinishing)
        activity.finish()
    }
}
