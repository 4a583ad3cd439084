package com.anythink.core.api;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): the error an ad request reports. */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** No ad network runs here, so every request ends with no fill. */
    static AdError noFill() {
        return new AdError("4001", "No fill: the ad SDK is a stand-in");
    }

    public String getCode() { return code; }

    public String getDesc() { return desc; }
}
