/*
 * Singleton AdBridge that reads the channel from the app delegate, shows the splash ad through an
 * AdSlotController built from the configured slot id, and forwards H5 events to AppTracker.
 */
package app.text

import android.view.ViewGroup
import app.context.AdBridge
import cn.solroto.api.model.TrackEventParam
import com.obrato.app.R
import com.obrato.common_app.CommonApp
import com.quatatec.ad.AdSlotController
import LanvaVio.AppTracker

object AdDisplayHelper: AdBridge {

    override fun getChannel(): String {
        return CommonApp.getAppDelegate().getChannel()
    }
    override fun showSplashAd(container: ViewGroup) {
        val slotId = CommonApp.getString(R.string.ad_slot_id)
        AdSlotController(slotId, container).show()
    }

    override fun reportH5Event(event: Int) {
        // Only event codes 1 and 2 are tracked; any other value is dropped.
        if (event == 1 || event == 2) {
        AppTracker.trackEvent(
            TrackEventParam.h5(event)
        )
    }

}

}
