package lifecycle

/** Where the upgrade check gets its remote config and the app's channel. */
interface RemoteConfigSource {
    /**
     * Null means there is no config. UpgradeConfig turns it into an empty map.
     */
    suspend fun fetchUpgradeConfig(): Map<String, Any>?

    fun getChannel(): String
}
