package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): posts a request's outcome to the main thread, as the SDK does. */
public final class AdCallbacks {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface NoFill { void report(AdError error); }

    public static void noFill(NoFill callback) {
        MAIN.post(() -> callback.report(AdError.noFill()));
    }
}
