package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdCallbacks;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): a rewarded video; its load reports no fill, so no reward is given. */
public class ATRewardVideoAd {
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) { }

    public void setAdListener(ATRewardVideoListener listener) { this.listener = listener; }

    public void load() {
        // Always reports no fill; the SDK requests an ad.
        if (listener != null) AdCallbacks.noFill(listener::onRewardedVideoAdFailed);
    }

    public void show(Activity activity) { }
}
