package com.umeng.commonsdk.listener;

/** Stands in for Umeng analytics (com.umeng): the OAID listener. */
public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
