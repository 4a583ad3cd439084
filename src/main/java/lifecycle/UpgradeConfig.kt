package lifecycle

/** The upgrade check's config: the remote `upgrade` map (per channel) and this app's channel. */
class UpgradeConfig(private val source: RemoteConfigSource) {

    /**
     * This is read from the source on every access and never cached here.
     */
    val channel: String get() = source.getChannel()

    /** The remote config, empty when there is none. */
    suspend fun fetchConfig(): Map<String, Any?> = source.fetchUpgradeConfig().orEmpty()
}
