package com.anythink.core.api;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): SDK utilities. */
public class ATSDKUtils {
    /** The SDK's USD to RMB rate comes from its server; none is known here. */
    public static double getUsdChangeToRmbRate() { return 0.0; }
}
