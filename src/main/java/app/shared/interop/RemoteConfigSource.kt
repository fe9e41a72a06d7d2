package app.shared.interop

/** A source of remote config values by key. */
interface RemoteConfigSource {
    fun getValue(key: String): String?

    fun getAll(): Map<Any?, Any?>
}
