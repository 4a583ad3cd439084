/*
 * Gates ad loading for one slot on the SDK mode. Each public call forwards to the NativeAdLoader
 * delegate only while MadSdk reports eCPM mode off; otherwise the call does nothing.
 */
package com.quatatec.ad

import android.view.ViewGroup
import app.ads.BannerSlot
import ad.nativead.NativeAdLoader

/**
 * 广告位控制器。根据 MadSdk 的开关决定是否交给 NativeAdLoader 加载。
 */
class AdSlotController(
    private val slotId: String,
    private val container: ViewGroup,
    private val layoutRes: Int = R.layout.li,
) {
    private val primaryDelegate = NativeAdLoader(slotId, container, layoutRes)
    private val secondaryDelegate = BannerSlot(slotId, container, layoutRes)

    /**
     * This is a getter rather than a stored value, so the mode is read again on every call and a
     * change applies to the next call.
     */
    private val ecpmMode: Boolean get() = MadSdk.isEcpmMode()

    /** 显示广告 */
    fun showAd(h: Int, ecpmHeight: Int) {
        if (!ecpmMode) {
            primaryDelegate.loadAd(h, ecpmHeight)
        }
    }

    /** 显示广告 */
    fun show() {
        if (!ecpmMode) {
            primaryDelegate.loadAdOnLayout()
        }
    }

    /** 按宽度加载 */
    fun applyLayout(w: Int) {
        if (!ecpmMode) {
            primaryDelegate.loadAdWithWidth(w)
        }
    }
}
