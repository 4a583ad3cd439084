/*
 * Immutable NetworkInfo settings for one request; the three flags default to false and extras to a
 * new empty Bundle.
 */
package app.loading

import android.os.Bundle

data class RequestOptions(
    override val priority: Int,
    override val timeout: Int,
    override val retryCount: Int,
    override val isCacheable: Boolean = false,
    override val isEnabled: Boolean = false,
    override val isSticky: Boolean = false,
    override val extras: Bundle = Bundle()
) : NetworkInfo
