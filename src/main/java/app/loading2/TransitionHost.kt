/*
 * Declares a host contract that an implementer completes by supplying delegate, a StatusPage; the
 * defaults then route each view, state and action through it. Several members map across different
 * names, so contentView yields the error view, placeholderView the content view, dismiss calls
 * retry and setTitle shows an error.
 */
package app.loading2

import android.content.Context
import android.view.View
import app.ui.refresh.Controller
import app.ui.refresh.OverlayView

// Every default member forwards to the matching member of delegate.
interface TransitionHost : StateHelper, Controller, StringDecoder {
    val backgroundView: View
        get() = delegate.getLoadingView()
    val contentView: View
        get() = delegate.getErrorView()
    /**
     * Overrides isActive from a supertype by reporting whether swipe refresh is enabled, not the
     * refreshing state that setActive sets.
     */
    override val isActive: Boolean
        get() = delegate.isSwipeRefreshEnabled()
    val metrics: OverlayView
        get() = delegate.getRefreshView()
    val placeholderView: View
        get() = delegate.getContentView()
    val stateHelper: LoadingCallback
        get() = delegate.getPresenter()

    /**
     * Each default member reads this afresh on every call; the interface caches nothing.
     */
    val delegate: StatusPage

    /**
     * No member here calls this; an implementation may use it to build delegate as a LoadingPage
     * that receives this host.
     */
    fun createDefaultDelegate(): StatusPage {
        return LoadingPage(this)
    }

    fun createBackgroundView(context: Context): View {
        return delegate.createLoadingView(context)
    }

    fun createContentView(context: Context): View {
        return delegate.createErrorView(context)
    }

    fun createMetrics(context: Context): OverlayView {
        return delegate.createRefreshView(context)
    }

    override fun dismiss() {
        delegate.retry()
    }

    override fun dismiss2() {
        delegate.stopRefresh()
    }

    override fun resetState() {
        delegate.dispose()
    }

    override fun setActive(active: Boolean) {
        delegate.setRefreshing(active)
    }

    override fun setTitle(title: String?) {
        delegate.showError(title)
    }

    override fun show() {
        delegate.onRefresh()
    }

    override fun startTransition() {
        delegate.reload()
    }

    fun wrapView(context: Context, view: View): View {
        return delegate.wrapView(context, view)
    }
}
