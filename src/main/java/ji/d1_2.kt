package ji

/**
 * Keeps the session data ([h]) and tells the subscribers when the session changes.
 */
class d1_2 {
    @JvmField
    var h: j0_2? = null

    private val subscribers = ArrayList<(String, a1_2) -> Unit>()

    fun subscribe(subscriber: (String, a1_2) -> Unit) {
        subscribers.add(subscriber)
    }

    companion object {
        /** Tells each subscriber of [repository] the session id and why. */
        @JvmStatic
        fun a(repository: d1_2, sessionId: String, reason: a1_2) {
            repository.subscribers.toList().forEach { it(sessionId, reason) }
        }
    }
}
