package com.anythink.nativead.api;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): the views a native ad binds. */
public class ATNativePrepareInfo {
}
