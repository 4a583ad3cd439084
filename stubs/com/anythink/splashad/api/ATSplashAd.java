package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.AdCallbacks;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): a splash ad; its load reports no ad, so the app goes on. */
public class ATSplashAd {
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.listener = listener;
    }

    public void loadAd() {
        // Always reports no ad; the SDK requests one.
        AdCallbacks.noFill(listener::onNoAdError);
    }

    public void show(Activity activity, ViewGroup container) { }
}
