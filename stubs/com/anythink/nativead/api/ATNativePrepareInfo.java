package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

/** Stands in for the TopOn/AnyThink ad SDK (com.anythink, not served; no ads here): the views a native ad binds. */
public class ATNativePrepareInfo {
    View titleView, descView, ctaView, closeView;
    List<View> clickViewList;

    public void setTitleView(View v) { titleView = v; }
    public void setDescView(View v) { descView = v; }
    public void setCtaView(View v) { ctaView = v; }
    public void setCloseView(View v) { closeView = v; }
    public void setClickViewList(List<View> views) { clickViewList = views; }
}
