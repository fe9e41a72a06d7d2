package ji

/**
 * The stored session data: the current session ([a]), when the app went to the background ([b])
 * and the data of each process ([c]).
 */
class j0_2(
    @JvmField val a: Details,
    @JvmField val b: Long?,
    @JvmField val c: Map<String, Any?>?,
) {
    /** One session: its id ([a]). */
    class Details(@JvmField val a: String)
}
