package com.anythink.nativead.api;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): a native ad's material. */
public interface ATNativeMaterial {
    String getTitle();
    String getDescriptionText();
    String getCallToActionText();
}
