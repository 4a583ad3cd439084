/*
 * Wraps a screen's content in a swipe-refresh overlay and stacks a hidden error view and a hidden
 * loading view above it. All three views are then handed to a presenter that is created on first
 * use. wrapView must run before any getter, refresh call or presenter access, because the views
 * are lateinit and the presenter reads them. Retry and refresh requests go to the host as a
 * ListRepository, while error taps and the refresh callback call the host's dismiss and show.
 */
package app.loading2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.loading.ListRepository
import app.loading.LoadParams
import app.ui.progress.CenterMode
import app.ui.progress.DataLoadingView
import app.ui.refresh.OverlayView
import app.ui.refresh.SwipeRefreshOverlay
import com.obrato.vm_action.databinding.VmErrorViewBinding

class LoadingPage(
    private val host: TransitionHost,
) : StatusPage {
    /**
     * The presenter is lazy so that it is built only after wrapView has assigned the views.
     */
    private val presenter = lazy { createPresenter() }
    private lateinit var loadingView: View
    private lateinit var errorView: View
    private lateinit var refreshView: OverlayView

    override fun wrapView(context: Context, view: View): View {
        loadingView = createLoadingView(context)
        errorView = createErrorView(context)
        refreshView = createRefreshView(context)
        val frameLayout = FrameLayout(context)
        // The content goes inside the refresh container; error and loading views are stacked on top of it.
        view.apply {
            refreshView.view.addView(this)
           frameLayout.addView(refreshView.view,createMatchParams())
           frameLayout.addView(errorView,createMatchParams())
            // A FrameLayout draws later children on top, so the loading view covers the error
            // view, which covers the content.
            frameLayout.addView(loadingView,createMatchParams())
        }
        // Clickability is read from host.isActive once, at wrap time.
        refreshView.setClickable(host.isActive)
        refreshView.setCallback {
            host.show()
        }
        return frameLayout
    }

    /**
     * -1 is MATCH_PARENT for both width and height.
     */
    fun createMatchParams() = ViewGroup.LayoutParams(-1, -1)

    override fun createRefreshView(context: Context): OverlayView = SwipeRefreshOverlay(
        SwipeRefreshLayout(context)
    )

    override fun getContentView(): View {
        return refreshView.view
    }

    override fun isSwipeRefreshEnabled(): Boolean {
        return true
    }

    override fun createLoadingView(context: Context): View =
        DataLoadingView(context).apply {
            inCenter = CenterMode.CENTER
            isGone = true
        }

    override fun createErrorView(context: Context): View = VmErrorViewBinding.inflate(LayoutInflater.from(context)).root.apply {
        setOnClickListener {
            host.dismiss()
        }
        isGone = true
    }

    /**
     * The cast throws ClassCastException if the host does not implement ListRepository.
     */
    override fun retry() {
        (host as ListRepository).load(LoadParams.Factory.retry())
    }

    override fun onRefresh() {
        (host as ListRepository).load(LoadParams.Factory.refresh())
    }

    override fun stopRefresh() {
        refreshView.show()
    }

    override fun setRefreshing(refreshing: Boolean) {
      refreshView.setVisible(refreshing)
    }

    /**
     * The content view passed here is the refresh container, not the view given to wrapView.
     */
    override fun createPresenter(): LoadingCallback {
        return StatusViewPresenter(getContentView(), getLoadingView(), getErrorView())
    }

    override fun getRefreshView(): OverlayView {
        return refreshView
    }

    override fun getLoadingView(): View {
        return loadingView
    }

    override fun getErrorView(): View {
        return errorView
    }

    override fun dispose() {
        getPresenter().dispose()
    }

    override fun getPresenter(): LoadingCallback {
        return presenter.value
    }

    override fun showError(message: String?) {
        getPresenter().showError(message)
    }

    override fun reload() {
        getPresenter().reload()
    }
}
