/*
 * Sets the given TextView's id, then returns fresh LinearLayout parameters with the given width
 * and height.
 */
package widget;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class LayoutParamsFactory {
  public static LinearLayout.LayoutParams createLayoutParams(TextView text_view, int id, int width, int height) {
    text_view.setId(id);
    return new LinearLayout.LayoutParams(
        width,
        height);
  }
}
