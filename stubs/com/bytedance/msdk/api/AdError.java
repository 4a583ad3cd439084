package com.bytedance.msdk.api;

/** Stands in for the GroMore/Pangle SDK (com.bytedance.msdk, not served; no ads here): an ad load error. */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
