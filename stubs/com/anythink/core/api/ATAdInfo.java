package com.anythink.core.api;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): the shown ad's details. None is ever shown, so none is made. */
public class ATAdInfo {
    private String topOnPlacementId;
    private int networkFirmId;
    private double ecpm;
    private String showId;
    private String encEcpmInfo;
    private String secretId;

    public String getTopOnPlacementId() { return topOnPlacementId; }
    public int getNetworkFirmId() { return networkFirmId; }
    public double getEcpm() { return ecpm; }
    public String getShowId() { return showId; }
    public String getEncEcpmInfo() { return encEcpmInfo; }
    public String getSecretId() { return secretId; }
}
