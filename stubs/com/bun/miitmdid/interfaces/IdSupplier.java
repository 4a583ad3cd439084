package com.bun.miitmdid.interfaces;

/** Stands in for the MSA OAID SDK (com.bun.miitmdid, native, not served): the device ids. */
public interface IdSupplier {
    String getOAID();
}
