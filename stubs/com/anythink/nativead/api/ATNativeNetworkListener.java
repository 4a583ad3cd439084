package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): native ad request outcome. */
public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
