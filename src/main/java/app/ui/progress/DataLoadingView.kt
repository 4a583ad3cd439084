/*
 * Supplies a CenteredLayout whose content comes from a layout resource, so placement follows the
 * base class's centering.
 */
package app.ui.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.obrato.vm_action.R

class DataLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CenteredLayout(inflateContentView(context), context, attrs, defStyleAttr) {
    companion object {
        /**
         * A null parent with attachToRoot false returns the unattached view.
         */
        private fun inflateContentView(context: Context): View {
            return LayoutInflater.from(context).inflate(R.layout.layoutVmDataLoading, null, false)
        }
    }
}
