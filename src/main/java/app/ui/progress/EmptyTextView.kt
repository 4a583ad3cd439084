/*
 * A CenteredLayout that shows an empty-state message as a single centered TextView. It can also
 * show an image above that text. The companion builds the TextView and passes it to the base
 * constructor. The init block takes it back from child as tvEmpty. Each named factory only fixes a
 * CenterMode and delegates to createFull, which applies whichever settings are non-null.
 */
package app.ui.progress

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.text.ByteArrayStrings
import app.ui.units.DisplayUtils

class EmptyTextView(context: Context) :
    CenteredLayout(createTextView(context), context) {

    val tvEmpty: TextView

    init {
        // The cast holds because the base class receives the TextView built by createTextView.
        tvEmpty = child as TextView
    }

    fun setEmptyViewContent(text: String?) {
        tvEmpty.text = text
    }

    /**
     * getString throws Resources.NotFoundException for an unknown id.
     */
    fun setEmptyViewContent(resId: Int) {
        tvEmpty.text = resources.getString(resId)
    }

    fun setEmptyViewImage(id: Int) {
        // The image goes in the top slot, and the zeros clear the other three sides.
        tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, id, 0, 0)
    }

    companion object {
        private fun createTextView(context: Context): View {
            return TextView(context).apply {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                text = ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())
                // Sets 16dp of space between the text and the top image.
                compoundDrawablePadding = DisplayUtils.dpToPxInt(16)
                gravity = Gravity.CENTER
            }
        }

        /**
         * Uses VISIBLE_CENTER, so the child is centered in the part of the layout visible on
         * screen.
         */
        @JvmStatic
        @JvmOverloads
        fun createTopWithText(
            context: Context,
            text: String? = null,
            image: Int? = null
        ): EmptyTextView {
            return createFull(context, CenterMode.VISIBLE_CENTER, text, image)
        }

        /**
         * Uses SCREEN_CENTER, which centers against the full screen height and subtracts the
         * layout's top position on screen.
         */
        @JvmStatic
        @JvmOverloads
        fun createBottomWithText(
            context: Context,
            text: String? = null,
            image: Int? = null
        ): EmptyTextView {
            return createFull(context, CenterMode.SCREEN_CENTER, text, image)
        }

        @JvmStatic
        @JvmOverloads
        fun createVisibleCenterWithText(
            context: Context,
            text: String? = null,
            image: Int? = null
        ): EmptyTextView {
            // Uses LAYOUT_CENTER, which is the visible-center offset cached at its first use.
            return createFull(context, CenterMode.LAYOUT_CENTER, text, image)
        }

        @JvmStatic
        @JvmOverloads
        fun createCenteredWithText(
            context: Context,
            text: String? = null,
            image: Int? = null
        ): EmptyTextView {
            // Uses LAYOUT_BOTTOM, which centers the child within the layout's own height.
            return createFull(context, CenterMode.LAYOUT_BOTTOM, text, image)
        }

        @JvmStatic
        @JvmOverloads
        fun createFull(
            context: Context,
            centerMode: CenterMode? = null,
            text: String? = null,
            image: Int? = null
        ): EmptyTextView {
            return EmptyTextView(context).apply {
                // A null mode leaves inCenter at the CenteredLayout default.
                if (centerMode != null) {
                    inCenter = centerMode
                }
                // Null text and null image skip their setters, so the defaults from createTextView
                // remain.
                if (text != null) {
                    setEmptyViewContent(text)
                }
                if (image != null) {
                    setEmptyViewImage(image)
                }
            }
        }
    }

}
