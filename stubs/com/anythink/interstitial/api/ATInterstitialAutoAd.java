package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdCallbacks;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): auto-loaded interstitials; none ever loads, so a show ends at once with a video error. */
public class ATInterstitialAutoAd {
    private static ATInterstitialAutoLoadListener loadListener;

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        loadListener = listener;
    }

    public static void addPlacementId(String... placementIds) {
        if (loadListener == null) return;
        for (String id : placementIds) AdCallbacks.noFill(e -> loadListener.onInterstitialAutoLoadFail(id, e));
    }

    public static void removePlacementId(String... placementIds) { }

    public static boolean isAdReady(String placementId) { return false; }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        // Reports a video error at once; the SDK shows a loaded ad.
        AdCallbacks.noFill(listener::onInterstitialAdVideoError);
    }
}
