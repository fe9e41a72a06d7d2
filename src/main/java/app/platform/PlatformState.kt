package app.platform

/**
 * Latest value reported by the platform, and how many were reported.
 */
class PlatformState {
    @Volatile
    var current: Any? = null
        private set
    var updates: Int = 0
        private set

    fun update(value: Any?) {
        current = value
        updates++
    }
}
