package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stands in for DSBridge's DWebView (wendu.dsbridge, not served by Maven Central): a WebView with
 * JavaScript on; the app registers no JS bridge objects, so the bridge itself is left out.
 */
public class DWebView extends WebView {
    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }
}
