package com.anythink.splashad.api;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): how a splash ad ended. */
public class ATSplashAdExtraInfo {
}
