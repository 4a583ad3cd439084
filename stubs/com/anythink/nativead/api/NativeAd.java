package com.anythink.nativead.api;

import android.view.View;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): a loaded native ad. No request fills, so none is made. */
public class NativeAd {
    private NativeAd() {
    }

    public void setNativeEventListener(ATNativeEventExListener listener) { }
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) { }
    public boolean isNativeExpress() { return false; }
    public ATNativeMaterial getAdMaterial() { return null; }
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) { }
    public void prepare(ATNativeAdView view, ATNativePrepareInfo info) { }
    public void destory() { }
}
