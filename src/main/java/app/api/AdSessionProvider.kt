package app.api

import LanvaVio.AppConfig2
import com.obrato.hb.R

/**
 * The one HealthApi client, built through AppConfig2 with the base URL of the hb_base_url setting.
 * request, runAction and withSession run a call and turn a failure into null.
 */
object AdSessionProvider {
    /**
     * Named client on the JVM, for Java callers.
     */
    @get:JvmName("client")
    private val healthApi: HealthApi by lazy {
        // Plaintext mode: the AES key would come from a native library that is not here.
        AppConfig2.setEncrypted(true)
        // Built after the flag is set, so JsonResponseInterceptor passes bodies through as plain
        // JSON.
        AppConfig2.createService(AppConfig2.getContext().getString(R.string.hb_base_url), HealthApi::class.java)
    }

    fun get(): HealthApi = healthApi
    fun getHealthApi() = healthApi
    fun healthApi() = healthApi
    fun api() = healthApi

    /**
     * Any failure is printed and yields null, which callers can't tell apart from a call that
     * returned null.
     */
    suspend fun <T> request(call: suspend () -> T): T? = try {
        call()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

    /**
     * Both are request under another name.
     */
    suspend fun <T> runAction(call: suspend () -> T) = request(call)
    suspend fun <T> withSession(call: suspend () -> T) = request(call)
}

fun apiService() = AdSessionProvider.get()

suspend fun <T> request(api: suspend () -> T) = AdSessionProvider.request(api)
