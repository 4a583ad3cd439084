package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

/** Stands in for Ocean Engine's conversion SDK (BDConvert, not served): reports nothing. */
public class BDConvert {
    public static void init(Context context, Activity activity) {
    }
}
