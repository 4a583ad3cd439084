/*
 * Screen-height and dp-to-pixel helpers built on Android display metrics.
 */
package app.ui.units

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.content.ContextCompat
import kotlin.math.ceil

/**尺寸*/
object DisplayUtils {
    fun getScreenHeight(context: Context): Int {
        val metrics = DisplayMetrics()
        // getRealMetrics reports the full display size without subtracting system bars; if there
        // is no WindowManager, heightPixels stays 0.
        ContextCompat.getSystemService(context, WindowManager::class.java)
            ?.defaultDisplay
            ?.getRealMetrics(metrics)
        return metrics.heightPixels
    }

    fun dpToPx(dp: Double): Int {
        // Uses the system density, not a context's, and rounds up: density 2.75 with 1.5 dp gives
        // 4.125, returned as 5.
        val density = Resources.getSystem().displayMetrics.density
        val floor = ceil(density * dp) // 按照 ceil 的方式来处理
        return floor.toInt()
    }

    fun dpToPxInt(dp: Int): Int {
        return dpToPx(dp.toDouble())
    }
}
