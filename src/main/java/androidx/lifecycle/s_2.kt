package androidx.lifecycle

/**
 * Lifecycle states, in order; a later state includes the earlier ones.
 */
enum class s_2(val state: Lifecycle.State) {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    /** Whether this state is [other] or a later one. */
    fun a(other: s_2): Boolean = compareTo(other) >= 0
}
