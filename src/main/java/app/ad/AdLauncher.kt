package app.ad

import android.app.Activity
import app.adloader.AdLoader

object AdLauncher {

    fun show(
        activity: Activity,
        slotId: String,
        onShown: (() -> Unit)? = null,
        onFailed: (() -> Unit)? = null,
    ) {
        if (!AdLoader.isCached(slotId)) {
            AdLoader.loadAndShow(
                activity = activity,
                slotId = slotId,
                onFailed = onFailed,
                onShown = onShown
                                                                                                             )
        }

        else if (AdLoader.isReady(slotId)) {
            AdLoader.showCached(activity = activity, slotId = slotId, onFailed = onFailed, onShown = onShown)
        }
    }

    fun dismiss(slotId: String) {
        AdLoader.dismiss(slotId)
    }
}
