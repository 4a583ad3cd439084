package app.loading2

import android.content.Context
import android.view.View
import app.ui.refresh.OverlayView

/** A page's content wrapped with a pull-refresh container, a loading view and an error view. */
interface StatusPage {
    /**
     * Returns the wrapper, to use as the page's root in place of view.
     */
    fun wrapView(context: Context, view: View): View
    fun createRefreshView(context: Context): OverlayView
    fun createLoadingView(context: Context): View
    fun createErrorView(context: Context): View
    fun getContentView(): View
    fun getRefreshView(): OverlayView
    fun getLoadingView(): View
    fun getErrorView(): View
    fun isSwipeRefreshEnabled(): Boolean
    fun retry()
    fun onRefresh()
    fun stopRefresh()
    fun setRefreshing(refreshing: Boolean)
    /**
     * createPresenter builds the state presenter; getPresenter returns the one in use.
     */
    fun createPresenter(): LoadingCallback
    fun getPresenter(): LoadingCallback
    fun dispose()
    fun showError(message: String?)
    fun reload()
}

/** Shows one of a page's states: loading, content or error. */
interface LoadingCallback {
    fun showLoading()
    fun hideLoading()
    fun showError(message: String?)
    fun dispose()
    fun reload()
}

/** Shows [content], [loading] or [error] alone; [reload] goes back to loading. */
class StatusViewPresenter(private val content: View, private val loading: View, private val error: View) : LoadingCallback {
    /**
     * The first view passed to showOnly is shown and the others hidden.
     */
    override fun showLoading() = ViewTransitions.showOnly(loading, content, error)

    override fun hideLoading() = ViewTransitions.showOnly(content, loading, error)

    /**
     * The message is not displayed; only the error view is shown.
     */
    override fun showError(message: String?) = ViewTransitions.showOnly(error, content, loading)

    /** The views hold nothing to release. */
    override fun dispose() {}

    /**
     * Only switches to the loading view; starting the request is up to the caller.
     */
    override fun reload() = showLoading()
}
