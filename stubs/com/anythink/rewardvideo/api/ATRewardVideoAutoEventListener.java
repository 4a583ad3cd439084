package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): events of a shown auto-loaded rewarded video. */
public abstract class ATRewardVideoAutoEventListener {
    public abstract void onRewardedVideoAdPlayStart(ATAdInfo info);
    public abstract void onRewardedVideoAdPlayEnd(ATAdInfo info);
    public abstract void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo info);
    public abstract void onRewardedVideoAdClosed(ATAdInfo info);
    public abstract void onRewardedVideoAdPlayClicked(ATAdInfo info);
    public abstract void onReward(ATAdInfo info);
}
