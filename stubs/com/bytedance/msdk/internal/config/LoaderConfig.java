package com.bytedance.msdk.internal.config;

/** Stands in for the GroMore/Pangle SDK (com.bytedance.msdk, not served; no ads here): a loader's configuration. */
public class LoaderConfig {
}
