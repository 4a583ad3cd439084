package app.auth

/** The HealthApi client of app.api.AdSessionProvider, under the names the app.auth calls use. */
object HbApiClient {
    /**
     * Both fields and getHealthApi reach the same provider and client.
     */
    @JvmField val AdSessionProvider = app.api.AdSessionProvider
    val adSessionProvider = app.api.AdSessionProvider
    fun getHealthApi() = app.api.AdSessionProvider.get()
}
