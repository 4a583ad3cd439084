package com.anythink.core.api;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): whether an ad is ready; never, here. */
public class ATAdStatusInfo {
    public boolean isReady() { return false; }
}
