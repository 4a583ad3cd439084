package com.obrato.hb.ui.home.cook

import android.os.Looper
import app.context.AppContext
import app.context2.AppController
import app.text.AppInfoProvider
import com.obrato.hb.ui.my.HBLoginActivity
import com.obrato.hb.ui.my.VipActivity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// recipeDetail stops inside the client (hidden strings), so the recipe is null and its lists empty.
@RunWith(RobolectricTestRunner::class)
class CookRecipeTest {
    @Test
    fun useRecipeWithoutVipGoesToLoginGate() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        AppController.init(app, AppInfoProvider())
        val activity = Robolectric.buildActivity(CookBookDetailsActivity::class.java,
            Intent(app, CookBookDetailsActivity::class.java).putExtra("recipeId", 3)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.resultCl.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HBLoginActivity::class.java.name, next.component!!.className)
        @Suppress("DEPRECATION")
        val redirect = next.getParcelableExtra<Intent>("redirectIntent")!!
        assertEquals(VipActivity::class.java.name, redirect.component!!.className)
    }
}
