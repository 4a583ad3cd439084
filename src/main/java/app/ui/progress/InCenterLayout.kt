package app.ui.progress

import android.content.Context
import android.view.View

// A CenteredLayout that starts with the given center mode
class InCenterLayout(
    child: View,
    context: Context,
    inCenter: CenterMode = CenterMode.DEFAULT
) : CenteredLayout(child, context) {

    // Initialize the CenterMode variable
    init {
        this.inCenter = inCenter
    }
}
