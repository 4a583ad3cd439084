/*
 * Empty spacer view whose height comes from a dimension resource looked up by name at measure
 * time. Its width follows the parent's width spec.
 */
package com.obrato.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

public class StatusBarHolder : View {
    public constructor(context: Context) : this(context, null)

    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    public constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    public fun getStatusBarHeight(context: Context): Int {
        // Resolves a resource id from name, type and package strings; getDimensionPixelSize then
        // converts that dimension to whole pixels.
        val resourceId: Int =
            context.resources.getIdentifier(
                app.text.StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                app.text.StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                app.text.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        return context.resources.getDimensionPixelSize(resourceId)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Skips super.onMeasure. The measured height is always the resource value, whatever the
        // height spec says.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), getStatusBarHeight(context))
    }
}
