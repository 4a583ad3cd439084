package app

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.CalendarContract
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterAdHelper
import app.common.error.AnimationHelper
import app.common.error.CalendarManager
import app.common.error.CommentAnimator
import app.list.ListContract
import app.list.PagedRecyclerHost
import app.list.model.ListModel
import app.loading.ListRepository
import app.loading.ListResult
import app.loading.LoadParams
import app.loading.NetworkInfo
import app.loading.Outcome
import app.loading2.StatusPage
import app.report.DeviceInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import layout.FrameTopAttacher
import lazyfragment.LazyHost
import lazyfragment.LazyVisibilityHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import java.io.IOException
import java.util.Calendar

@RunWith(org.robolectric.RobolectricTestRunner::class)
class LibsLoadingTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * A bare adapter with the load-more module, so the module's status can be read.
     */
    class ItemAdapter : BaseQuickAdapter<Int, BaseViewHolder>(android.R.layout.simple_list_item_1), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Int) {}
    }

    /** A list screen: pages come from [pages]; a missing page fails. */
    class Host(context: Context, private val pages: Map<Int, List<Int>>) : PagedRecyclerHost<Int>, ListRepository {
        val requests = mutableListOf<ListResult>()
        val items = ItemAdapter()
        private val recycler = RecyclerView(context)
        private val helper = AdapterAdHelper(items)
        /**
         * source, model and delegate come from the host's own factory methods and are built on
         * first use; init touches source, so it is created after the fields above it.
         */
        private val source by lazy { createDataSource() }
        private val model by lazy { source.createModel() }
        override val delegate: StatusPage by lazy { createDefaultDelegate() }

        init {
            wrapView(context, recycler)
            source.attach(context)
        }

        /**
         * Every request is recorded. Only NetworkInfo requests carry a page number; they are
         * answered synchronously with the mapped page, or with an IOException when the map has
         * none.
         */
        override fun load(request: ListResult) {
            requests += request
            val info = request as? NetworkInfo ?: return
            val page = pages[info.currentPage()]
            if (page == null) source.onError(IOException(), info, metrics)
            else source.handleResult(Outcome.success(info, page), metrics)
        }

        override fun getPagingAdapter() = items
        override fun getDataSource(): ListContract<Int> = source
        override fun getPagingHelper() = helper
        override fun getRecyclerView() = recycler
        override fun getListModel(): ListModel<Int> = model
        override fun setDataPages(list: List<Int>) = items.setList(list)
        override fun isLoadingEnabled() = true
        override fun isFixedSize() = true
    }

    @Test
    fun listLoadsAppendsRefreshesAndEnds() {
        // Page 1 holds 20 items and page 2 holds 5, so a full page is followed by a short one.
        val host = Host(context, mapOf(1 to List(20) { it }, 2 to List(5) { 20 + it }))
        host.submitPageData()
        assertEquals(20, host.items.data.size)
        host.notifyDataChanged() // the adapter asks for more
        assertEquals(2, (host.requests.last() as NetworkInfo).currentPage())
        // Page 2 is appended to the list, not swapped in: 20 + 5 = 25.
        assertEquals(25, host.items.data.size)
        host.onLoadFinished() // pull to refresh
        assertEquals(1, (host.requests.last() as NetworkInfo).currentPage())
        // A refresh asks for page 1 again and replaces the list rather than appending to it.
        assertEquals(List(20) { it }, host.items.data)
        // After the refresh, the model's loadPage is 2, one past the page just loaded.
        assertEquals(2, host.getListModel().loadPage)

        val short = Host(context, mapOf(1 to listOf(1, 2, 3)))
        short.submitPageData()
        // A three-item first page puts load-more straight into End.
        assertEquals(LoadMoreStatus.End, short.items.loadMoreModule.loadMoreStatus)
    }

    @Test
    fun failedFirstPageGivesPullBackAndErrorTapRetries() {
        // An empty map makes the very first page fail.
        val host = Host(context, emptyMap())
        host.submitPageData()
        assertTrue(host.items.data.isEmpty())
        // After the failure, the view in metrics stays enabled, so pull to refresh is still
        // available.
        assertTrue(host.metrics.view.isEnabled)
        host.delegate.getErrorView().performClick()
        // Tapping the error view asks again; the latest request is a LoadParams marked as loading.
        assertTrue((host.requests.last() as LoadParams).isDataLoading)
    }

    @Test
    fun weighReminderIsAddedForTheNextDaysAt8And13And19() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val resolver = shadowOf(context.contentResolver)
        // The calendar query returns one row with id 7, so the helper has a calendar to write
        // into.
        resolver.setCursor(CalendarContract.Calendars.CONTENT_URI, RoboCursor().apply { setColumnNames(listOf("_id")); setResults(arrayOf(arrayOf<Any>(7L))) })
        CalendarManager.addHealthTipEvents(context, 2)
        val events = resolver.insertStatements.filter { it.uri == CalendarContract.Events.CONTENT_URI }.map { it.contentValues }
        // The first event falls tomorrow, not today.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }.get(Calendar.DAY_OF_YEAR)
        val starts = events.map { Calendar.getInstance().apply { timeInMillis = it.getAsLong(CalendarContract.Events.DTSTART) } }
        // With 2 days and 3 hours there are six events, grouped by hour: both days at 8, then at
        // 13, then at 19.
        assertEquals(listOf(8, 8, 13, 13, 19, 19), starts.map { it.get(Calendar.HOUR_OF_DAY) })
        assertEquals(tomorrow, starts[0].get(Calendar.DAY_OF_YEAR))
        // Each event lasts 3,600,000 ms, which is one hour.
        assertTrue(events.all { it.getAsLong(CalendarContract.Events.DTEND) - it.getAsLong(CalendarContract.Events.DTSTART) == 3_600_000L })
        // One reminder row is inserted for each event: 6.
        assertEquals(6, resolver.insertStatements.count { it.uri == CalendarContract.Reminders.CONTENT_URI })
    }

    /**
     * Forwards resume and hide changes to LazyVisibilityHelper and records the visibility it
     * reports back.
     */
    class LazyFragment : Fragment(), LazyHost {
        val helper = LazyVisibilityHelper(this, this)
        var visible = false
        override fun onVisibilityChanged(visible: Boolean) { this.visible = visible }
        override fun onParentVisibilityChanged(visible: Boolean) {}
        override fun onResume() { super.onResume(); helper.onResume() }
        override fun onHiddenChanged(hidden: Boolean) = helper.onHiddenChanged(hidden)
    }

    @Test
    fun kitsWithoutCallersWork() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val bar = View(activity)
        FrameTopAttacher().attachTop(activity, bar, 12)
        // attachTop puts the 12 into the bar's FrameLayout top margin.
        assertEquals(12, (bar.layoutParams as FrameLayout.LayoutParams).topMargin)

        val fragment = LazyFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().hide(fragment).commitNow()
        assertFalse(fragment.visible)
        activity.supportFragmentManager.beginTransaction().show(fragment).commitNow()
        // Hiding the fragment reports it invisible, and showing it again reports it visible,
        // through onHiddenChanged.
        assertTrue(fragment.visible)

        AnimationHelper.playPulse(bar)
        // playPulse sets the scale to 0.8 right away, and cancelAnimation puts it back to 1.
        assertEquals(0.8f, bar.scaleX)
        AnimationHelper.cancelAnimation(bar)
        assertEquals(1f, bar.scaleX)

        val comment = TextView(activity).apply { visibility = View.INVISIBLE }
        val rolling = CommentAnimator.createCommentAnima(comment, listOf("good"))
        // Starting the rolling comments makes the invisible view visible and returns a running
        // animator; it is cancelled so it does not run past the test.
        assertTrue(rolling.isRunning && comment.visibility == View.VISIBLE)
        rolling.cancel()

        // getModel returns Build.MODEL.
        assertEquals(Build.MODEL, DeviceInfo.getModel())
    }
}
