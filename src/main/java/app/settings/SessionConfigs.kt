package app.settings

/**
 * Session settings fetched from the server, with the time they were fetched. A null field was
 * not sent.
 */
data class SessionConfigs(
    val sessionEnabled: Boolean?,
    val samplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int?,
    val cacheUpdatedTime: Long?,
)
