package app.subscribers

import app.reporting.CrashSubscriber
import kotlin.coroutines.Continuation

/**
 * The subscribers to sessions, by name.
 */
object SubscriberRegistry {
    private val subscribers = LinkedHashMap<String, CrashSubscriber>()

    @JvmStatic
    fun register(name: String, subscriber: CrashSubscriber) {
        synchronized(subscribers) { subscribers[name] = subscriber }
    }

    /** A copy of the registered subscribers by name; returned at once. */
    @JvmStatic
    fun getRegisteredSubscribers(@Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>): Any? =
        synchronized(subscribers) { LinkedHashMap(subscribers) }
}
