package com.obrato.children

import android.os.Looper
import android.view.View
import android.widget.EditText
import app.asset.AdManager
import app.fragmentswitch.FragmentSwitcher
import app.loading.RequestOptions
import app.pager.TabInfo
import app.pager.TabKey
import app.text2.ViewHelper
import com.obrato.children.ui.home.ChildrenFragmentOne
import com.obrato.children.ui.home.ChildrenHomeVM
import com.obrato.children.ui.home.ChildrenReadingActivity
import com.obrato.children.ui.home.ChildrenReadingVM
import com.obrato.children.ui.home.ChildrenReviewHomeActivity
import com.obrato.children.ui.privacy.ChildrenExitActivity
import com.obrato.children.ui.privacy.ChildrenSetPwdActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// Pending: moves to src/test/java once AppContextHolder (core/account/app.context) lands; it passed with a
// throwaway AppContextHolder. Book lists are checked at their view models: every item binder (adapter.binding.ViewBindingItemBinder)
// finds its binding's inflate method under a hidden name, so a list with items cannot lay out here.
@RunWith(RobolectricTestRunner::class)
class ChildrenModeTest {
    @After
    fun leaveChildMode() = AdManager.setChildMode(false) // the flag outlives the test's app


    private fun enterPin(input: EditText, ok: View, pin: String) {
        input.setText(pin)
        ok.performClick()
        Thread.sleep(ViewHelper.CLICK_INTERVAL + 10) // the OK button takes one click per interval
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewHelper.CLICK_INTERVAL + 10))
    }

    @Test
    fun pinTypedTwiceTurnsChildModeOn() {
        AdManager.setChildMode(false)
        val screen = Robolectric.buildActivity(ChildrenSetPwdActivity::class.java).setup().get()
        enterPin(screen.binding.input, screen.binding.tvOk, "1234")
        enterPin(screen.binding.input, screen.binding.tvOk, "4321")
        assertFalse(AdManager.isChildMode())
        enterPin(screen.binding.input, screen.binding.tvOk, "1234")
        assertTrue(AdManager.isChildMode())
        assertEquals("1234", AdManager.readPassword())
        assertTrue(shadowOf(screen).nextStartedActivity != null) // openMain: the launcher routes by the flag
    }

    @Test
    fun exitTakesOnlyTheRightPin() {
        AdManager.savePassword("1234")
        AdManager.setChildMode(true)
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        app.context.AppContextHolder.showExitDialog(host)
        val exit = shadowOf(host).nextStartedActivity
        assertEquals(ChildrenExitActivity::class.java.name, exit.component!!.className)
        val screen = Robolectric.buildActivity(ChildrenExitActivity::class.java, exit).setup().get()
        enterPin(screen.binding.input, screen.binding.tvOk, "0000")
        assertTrue(AdManager.isChildMode())
        enterPin(screen.binding.input, screen.binding.tvOk, "1234")
        assertFalse(AdManager.isChildMode())
        assertTrue(shadowOf(screen).nextStartedActivity != null)
    }

    @Test
    fun homeListsBooksAndTheReaderPagesOn() = runBlocking {
        val books = ChildrenHomeVM().loadData(RequestOptions(1, 20, 1)).map { it as TabInfo }
        assertEquals(3, books.size)
        val reader = ChildrenReadingVM().apply { id = books[0].key }
        val first = reader.loadData(RequestOptions(1, 5, 1)).map { (it as TabKey).label }
        assertEquals(5, first.size)
        assertTrue(first[0].startsWith(books[0].title))
        assertEquals(2, reader.loadData(RequestOptions(2, 5, 1)).size) // 3373 characters in pages of 500
    }

    /** The children main screen's tab bar drops its tabs' fragments when set again, then shows the first. */
    @Test
    fun aTabShownAgainAfterItsFragmentWasDroppedComesBack() {
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val switcher = FragmentSwitcher(host.supportFragmentManager, android.R.id.content) { androidx.fragment.app.Fragment() }
        switcher.showFragment("home", listOf("home", "mine"))
        shadowOf(Looper.getMainLooper()).idle()
        switcher.removeFragment("home")
        shadowOf(Looper.getMainLooper()).idle() // the tab bar posts its next selection
        switcher.showFragment("home", listOf("home", "mine"))
        shadowOf(Looper.getMainLooper()).idle()
        val home = host.supportFragmentManager.findFragmentByTag("home")
        assertTrue(home != null && home.isAdded && !home.isHidden)
    }

    @Test
    fun reviewShellShowsItsTabs() {
        val shell = Robolectric.buildActivity(ChildrenReviewHomeActivity::class.java).setup().get()
        assertEquals(3, shell.binding.tab.tabCount)
        val one = shell.supportFragmentManager.fragments.filterIsInstance<ChildrenFragmentOne>().single()
        // A tile opens the reader, then its vibration looks up a system service by a hidden name
        // (ViewHelper.kt:73) and the cast of null throws; the book id and name extras are hidden too.
        assertThrows(NullPointerException::class.java) { one.binding.viewLL1.performClick() }
        assertEquals(ChildrenReadingActivity::class.java.name, shadowOf(shell).nextStartedActivity.component!!.className)
    }
}
