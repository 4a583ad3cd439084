/*
 * Builds a TextView for the given context and assigns it the supplied view id.
 */
package widget;

import android.content.Context;
import android.widget.TextView;

public final class TextViewFactory {
  public static TextView createTextView(Context context, int id) {
    TextView text_view=new TextView(context);
     text_view.setId(id);
    return text_view;
  }
}
