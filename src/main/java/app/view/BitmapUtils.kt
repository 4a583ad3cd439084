/*
 * Renders drawables and views into new ARGB_8888 bitmaps by drawing them onto a Canvas backed by
 * each bitmap. A drawable is sized by its intrinsic dimensions, a view by its current width and
 * height, and a scroll view by its width and the summed heights of its children. The view methods
 * catch any failure while creating or drawing and return null.
 */
package app.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ScrollView

object BitmapUtils {
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // A color or shape drawable has no intrinsic size (-1): it is drawn on one pixel
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The bounds match the bitmap so the drawable fills it exactly; draw renders only within
        // the drawable's bounds.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    fun viewToBitmap(view: View): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // createBitmap throws when width or height is 0, as for a view not yet laid out; the
            // catch then yields null.
            bitmap = Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            view.draw(canvas)
        } catch (t: Throwable) {
            t.printStackTrace()
            bitmap = null
        }
        return bitmap
    }

    fun scrollViewToBitmap(scrollView: ScrollView): Bitmap? {
        var h = 0
        var bitmap: Bitmap? = null
        // ScrollView accepts a single child, so h is that child's full height, e.g. 2400 for
        // content inside a 1200-pixel-tall viewport.
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
        }
        try {
            bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            scrollView.draw(canvas)
        } catch (t: Throwable) {
            t.printStackTrace()
            bitmap = null
        }
        return bitmap
    }
}
