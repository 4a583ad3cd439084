package app.loading2

import android.content.Context
import android.view.View
import app.ui.refresh.Controller
import app.ui.refresh.OverlayView

// Every default member forwards to the same member of delegate.
interface TransitionHost : StateHelper, Controller, StringDecoder {
    val backgroundView: View
        get() = delegate.backgroundView
    val contentView: View
        get() = delegate.contentView
    override val isActive: Boolean
        get() = delegate.isActive
    val metrics: OverlayView
        get() = delegate.metrics
    val placeholderView: View
        get() = delegate.placeholderView
    val stateHelper: StateHelper
        get() = delegate.stateHelper

    val delegate: TransitionDelegate

    fun createDefaultDelegate(): TransitionDelegate {
        return LoadingStatusPage(this)
    }

    fun createBackgroundView(context: Context): View {
        return delegate.createBackgroundView(context)
    }

    fun createContentView(context: Context): View {
        return delegate.createContentView(context)
    }

    fun createMetrics(context: Context): OverlayView {
        return delegate.createMetrics(context)
    }

    override fun dismiss() {
        delegate.dismiss()
    }

    override fun dismiss2() {
        delegate.dismiss2()
    }

    override fun resetState() {
        delegate.resetState()
    }

    override fun setActive(active: Boolean) {
        delegate.setActive(active)
    }

    override fun setTitle(title: String?) {
        delegate.setTitle(title)
    }

    override fun show() {
        delegate.show()
    }

    override fun startTransition() {
        delegate.startTransition()
    }

    fun wrapView(context: Context, view: View): View {
        return delegate.wrapView(context, view)
    }
}
