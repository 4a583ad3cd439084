package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): interstitial auto-load outcome. */
public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);
    void onInterstitialAutoLoadFail(String placementId, AdError adError);
}
