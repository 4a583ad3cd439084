/*
 * Shows an ad for a slot through AdLoader, choosing the path from the slot's loaded and ready
 * state.
 */
package app.ad

import android.app.Activity
import app.ad2.AdLoader

object AdLauncher {

    fun show(
        activity: Activity,
        slotId: String,
        onShown: (() -> Unit)? = null,
        onFailed: (() -> Unit)? = null,
    ) {
        // A slot not yet loaded goes through the overlay path, which gets the same callbacks.
        if (!AdLoader.isAdLoaded(slotId)) {
            AdLoader.showAdOverlay(
                activity = activity,
                placement = slotId,
                onAdFail = onFailed,
                onAdShow = onShown
                                                                                                             )
        }

        else if (AdLoader.isAdReady(slotId)) {
            AdLoader.showAd(activity = activity, placement = slotId, onAdFail = onFailed, onAdShow = onShown)
        } else {
            // Loaded but not ready: only onFailed runs, and nothing is shown.
            onFailed?.invoke()
        }
    }

    /**
     * Only asks AdLoader to preload the slot again.
     */
    fun dismiss(slotId: String) {
        AdLoader.preloadAd(slotId)
    }
}
