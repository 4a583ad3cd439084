package com.bytedance.sdk.gromore.init;

/** Stands in for the GroMore/Pangle SDK (com.bytedance.msdk, not served; no ads here): the SDK version; no SDK is present. */
public class SdkVersionInfo {
    public static String getVersion() {
        // Throws, unlike the SDK, which returns its version.
        throw new IllegalStateException("GroMore SDK is not present");
    }
}
