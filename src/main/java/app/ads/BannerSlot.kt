package app.ads

import android.view.ViewGroup

/** ECPM 模式下的横幅广告位 */
class BannerSlot(val slotId: String, val container: ViewGroup, val layoutRes: Int)
