/*
 * Gives this network's ad loaders a shared way to get the core loader from the initializer holder,
 * reporting a load error through onError when none is available.
 */
package com.bytedance.msdk.internal.adapter.loader.base.csj;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.internal.adapter.loader.base.BaseAdLoader;
import com.bytedance.msdk.internal.config.LoaderConfig;
import com.bytedance.sdk.gromore.init.DispatchAdSdkInitializerHolder;
import com.bytedance.sdk.gromore.init.SdkVersionInfo;
import com.bytedance.sdk.openadsdk.core.CsjLoader;

public abstract class CsjAdLoader extends BaseAdLoader {
    public CsjLoader obtainCsjLoader(Context context) {
        CsjLoader csjLoader = DispatchAdSdkInitializerHolder.getCsjLoader(context);
        // After onError is called, null is still returned, so callers receive null.
        if (csjLoader == null) {
            onError(new AdError("ClassCastException：load ad fail loader is null"));
        }
        return csjLoader;
    }


    public CsjAdLoader(LoaderConfig config) {
        super(config);
    }

    @Override
    public String getSdkVersion(String str) {
        try {
            return SdkVersionInfo.getVersion();
        } catch (Exception unused) {
            // Fall back to a placeholder version when it cannot be read
            return "0.0";
        }
    }
}
