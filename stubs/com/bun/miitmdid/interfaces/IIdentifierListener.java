package com.bun.miitmdid.interfaces;

/** Stands in for the MSA OAID SDK (com.bun.miitmdid, native, not served): the id listener. */
public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
