/*
 * Converts dp and sp to whole pixels and reads screen, status bar and navigation bar sizes. It
 * uses either the system-wide display metrics or a context's window manager and resources.
 */
package app.text2

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.WindowManager
import app.text.StringDecoder
import java.util.Random
import kotlin.math.ceil

object ScreenUtils {

    fun getScreenWidth(): Int = getDisplayMetrics().widthPixels
    fun getScreenHeight(): Int = getDisplayMetrics().heightPixels
    fun dpToPx(dp :Int) :Int = dpToPx(dp.toDouble())
    fun dpToPx(dp :Float) :Int = dpToPx(dp.toDouble())
    /**
     * Rounds up, so at density 2.75 a value of 3 dp (8.25) becomes 9 px. The Int and Float
     * overloads widen to Double and end here.
     */
    fun dpToPx(dp :Double) :Int = ceil(getDisplayMetrics().density * dp).toInt()
    fun spToPx(sp :Int) :Int = spToPx(sp.toDouble())
    fun spToPx(sp :Float) :Int = spToPx(sp.toDouble())
    fun spToPx(sp :Double) :Int = ceil(getDisplayMetrics().scaledDensity * sp).toInt()

    fun getDisplayMetrics(): DisplayMetrics = Resources.getSystem().displayMetrics

    /**
     * nextInt(0xFFFFFF) supplies the 24 colour bits, and OR-ing in 0xFF000000 sets alpha so every
     * colour is opaque.
     */
    fun randomColor(): Int = ((Random().nextInt(0xFFFFFF) or 0xFF000000.toInt()))

    /**
     * If the service is not a WindowManager, the unfilled metrics' width is returned.
     */
    fun getScreenWidth(context: Context): Int = DisplayMetrics().apply {
        (context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? WindowManager)
            ?.getDefaultDisplay()?.getRealMetrics(this)
    }.widthPixels

    fun getScreenHeight(context: Context): Int = DisplayMetrics().apply {
        (context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? WindowManager)
            ?.getDefaultDisplay()?.getRealMetrics(this)
    }.heightPixels

    /**
     * getIdentifier returns 0 when no resource matches, and the height is then 0.
     */
    fun getStatusBarHeight(context: Context): Int =
        context.getResources().getIdentifier(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.
        let { if (it > 0) context.getResources().getDimensionPixelSize(it) else 0 } ?: 0

    /**
     * Real display height minus the system metrics height, e.g. 2400 − 2280 gives 120; a negative
     * gap is clamped to 0. This hard cast throws if the service is not a WindowManager.
     */
    fun getNavigationBarHeight(context: Context): Int =
        Resources.getSystem().displayMetrics.heightPixels.let { heightPixels ->
            Point().also { point ->
                (context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as WindowManager)
                    .defaultDisplay.getRealSize(point)
            }.y - heightPixels
        }.let { if (it < 0) 0 else it }


}
