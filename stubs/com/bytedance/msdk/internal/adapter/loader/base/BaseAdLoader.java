package com.bytedance.msdk.internal.adapter.loader.base;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.internal.config.LoaderConfig;

/** Stands in for the GroMore/Pangle SDK (com.bytedance.msdk, not served; no ads here): the base of an ad network loader. */
public abstract class BaseAdLoader {
    public BaseAdLoader(LoaderConfig config) {
    }

    /** No mediation runs here to hear of the error. */
    public void onError(AdError error) {
    }

    public abstract String getSdkVersion(String str);
}
