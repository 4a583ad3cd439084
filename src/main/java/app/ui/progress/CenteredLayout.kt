package app.ui.progress

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

// Hosts a single child view, aligned to the top and centered horizontally
abstract class CenteredLayout @JvmOverloads constructor(
    val child: View,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // Initialize the pre-draw dispatcher with the context
    private val preDrawDispatcher = ChildCenterer(context)

    // Initialize the in-center mode with the default value
    var inCenter: CenterMode = CenterMode.DEFAULT

    companion object {
        // Dispatch pre-draw event to the pre-draw dispatcher
        private fun dispatchPreDraw(view: CenteredLayout): Boolean {
            view.preDrawDispatcher.alignChild(view)
            return true
        }
    }

    init {
        // Add the child view to the layout
        addChildCentered()
        // Add a pre-draw listener to the view tree observer
        viewTreeObserver.addOnPreDrawListener { dispatchPreDraw(this) }
    }

    // Add the child view to the layout and center it horizontally
    private fun addChildCentered() {
        // Create a new layout params
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // Align the child view to the top and center horizontally
        params.addRule(ALIGN_PARENT_TOP)
        params.addRule(CENTER_HORIZONTAL)
        // Add the child view to the layout
        addView(child, params)
    }

    // Measure the layout
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Set the measured dimension of the layout
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec)
        )
    }

    // Never report the layout as focused
    override fun isFocused(): Boolean {
        return false
    }
}
