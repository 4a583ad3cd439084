/*
 * Checks network-backed calls while the HTTP client cannot send: a health user registration and
 * event tracking. Both run inside runBlocking. The tracking test swaps AppConfigManager.config,
 * then puts an empty AppConfig back before the call that must fail.
 */
package app.auth

import api2.AdManager
import cn.solroto.api.model.TrackEventParam
import cn.solroto.config.AppConfigManager
import cn.solroto.config.model.AppConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Every request stops inside the client: AppConfig2's media type is a hidden string, so the client cannot be built.
@RunWith(RobolectricTestRunner::class)
class CoreNetworkTrackingTest {
    @Test
    fun healthUserRegisterWithFailingClientGivesNull() = runBlocking {
        // A request that cannot go out ends as null rather than throwing.
        assertNull(HealthApiRepository.registerHealthUser(1, 170.0, 60.0, "19900101"))
    }

    @Test
    fun excludedEventsCountAsSentWithoutUpload() = runBlocking {
        val param = TrackEventParam.ad("type", "slot", 2, 1.5, 3, "req")
        AppConfigManager.config = AppConfig(track_event = AppConfig.Event(exclude = listOf(param.excludeKey())))
        // An event whose exclude key is listed in the config counts as sent without any upload.
        assertTrue(AdManager.trackEvents(listOf(param)))
        AppConfigManager.config = AppConfig()
        // With the default config, the same event goes to the client and the result is false.
        assertFalse(AdManager.trackEvents(listOf(param)))
    }
}
