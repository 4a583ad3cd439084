/*
 * Converts dp and sp sizes to whole pixels using the given Context's display metrics, and reads
 * the screen width in pixels.
 */
package calendar.widget;

import android.content.Context;

public class DisplayUtils {
    public static int dp2px(float dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 and then rounds up, so 10 dp at density 2.0 gives ceil(20.5) = 21 px.
        return (int) Math.ceil(dp * density + 0.5F);
    }

    public static int dp2px(Context context, float dp) {
        return dp2px(dp, context);
    }

    public static int sp2px(Context context, float sp) {
        // scaledDensity includes the user's font scale.
        return (int) Math.ceil(sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5F);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
