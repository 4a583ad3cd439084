package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdCallbacks;

import java.util.Map;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): auto-loaded rewarded videos; none ever loads, so a show ends at once with a play failure. */
public class ATRewardVideoAutoAd {
    private static ATRewardVideoAutoLoadListener loadListener;

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        loadListener = listener;
    }

    public static void setLocalExtra(String placementId, Map<String, Object> map) { }

    public static void addPlacementId(String... placementIds) {
        if (loadListener == null) return;
        for (String id : placementIds) AdCallbacks.noFill(e -> loadListener.onRewardVideoAutoLoadFail(id, e));
    }

    public static void removePlacementId(String... placementIds) { }

    public static boolean isAdReady(String placementId) { return false; }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        // Reports a play failure at once; the SDK plays a loaded ad.
        AdCallbacks.noFill(e -> listener.onRewardedVideoAdPlayFailed(e, null));
    }
}
