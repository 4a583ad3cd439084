package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/** Stands in for Umeng analytics (com.umeng): events are dropped. */
public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    public static void setPageCollectionMode(PageMode mode) {
    }

    /**
     * Dropped here, while Umeng records and uploads the event.
     */
    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }
}
