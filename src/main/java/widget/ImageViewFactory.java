/*
 * Builds a plain ImageView for the given context and assigns it the supplied view id.
 */
package widget;

import android.content.Context;
import android.widget.ImageView;

public final class ImageViewFactory {
  public static ImageView createImageView(Context context, int id) {
    ImageView looper_view =new ImageView(context);
     looper_view.setId(id);
    return looper_view;
  }
}
