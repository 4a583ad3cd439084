package com.bytedance.sdk.openadsdk.core;

/** Stands in for the Pangle (CSJ) SDK's loader (not served); none is made, as no ad SDK runs here. */
public class CsjLoader {
}
