package com.bytedance.android.live.base.api;

/** Stands in for the Pangle live plugin (com.bytedance.android.live, not served; nothing starts): the init result listener. */
public interface ILiveInitCallback {
}
