package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdCallbacks;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): an interstitial; its load reports no fill. */
public class ATInterstitial {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) { }

    public void setAdListener(ATInterstitialListener listener) { this.listener = listener; }

    public void load() {
        // Always reports no fill, unlike the SDK, which requests an ad.
        if (listener != null) AdCallbacks.noFill(listener::onInterstitialAdLoadFail);
    }

    public boolean isAdReady() { return false; }

    public void show(Activity activity) { }
}
