package com.obrato.hb.ui.home

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obrato.hb.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HealthWeightEntryTest {
    @Test
    fun weightKeypadReturnsTheWeightInJin() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var result: Double? = null
        // Opened without the arrow, unlike the home tab's entry; the callback's second argument is
        // ignored here.
        val dialog = EditWeightDialog.newInstance(false) { weight, _ -> result = weight }
        dialog.show(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        // 1, 2, 0, ".", 5 on the keypad; the server time cannot be fetched (hidden string in the
        // client), so the time row falls back to the device clock.
        listOf(R.id.btn_one, R.id.btn_two, R.id.btn_zero, R.id.btn_dot, R.id.btn_five)
            .forEach { dialog.binding.calView.findViewById<View>(it)!!.performClick() }
        assertEquals("120.5", dialog.binding.weightTv.text.toString())
        dialog.binding.nextTv.performClick()
        // The callback receives the typed value unchanged, 120.5 jin, matched with zero tolerance.
        assertEquals(120.5, result!!, 0.0)
    }
}
