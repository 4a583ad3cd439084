/*
 * Builds an empty LinearLayout for the given context and assigns it the supplied view id.
 */
package widget;

import android.content.Context;
import android.widget.LinearLayout;

public final class LinearLayoutFactory {
  public static LinearLayout createLinearLayout(Context context, int id) {
    LinearLayout background =new LinearLayout(context);
     background.setId(id);
    return background;
  }
}
