package com.bytedance.sdk.gromore.init;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.CsjLoader;

/** Stands in for the GroMore/Pangle SDK (com.bytedance.msdk, not served; no ads here): the SDK initializer. The Pangle SDK never starts here, so it holds no loader. */
public class DispatchAdSdkInitializerHolder {
    public static CsjLoader getCsjLoader(Context context) {
        return null;
    }
}
