package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdCallbacks;

import java.util.Map;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): a native ad request; it reports no fill. */
public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> map) { }

    public void makeAdRequest() {
        // Always reports no fill; the SDK requests an ad.
        AdCallbacks.noFill(listener::onNativeAdLoadFail);
    }

    public NativeAd getNativeAd() { return null; }

    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(); }
}
