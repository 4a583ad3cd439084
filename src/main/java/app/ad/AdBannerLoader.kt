/*
 * Builds an AdSlotController for the given slot id and container and calls show on it straight
 * away.
 */
package app.ad

import android.view.ViewGroup
import com.quatatec.ad.AdSlotController

object AdBannerLoader {
    fun showBanner(
        slotId: String,
        container: ViewGroup,
    ) {
        AdSlotController(
            slotId = slotId,
            container = container
                                                                                        ).show()
    }
}
