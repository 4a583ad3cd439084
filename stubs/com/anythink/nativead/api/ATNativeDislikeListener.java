package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): the close button of a native ad. */
public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo);
}
