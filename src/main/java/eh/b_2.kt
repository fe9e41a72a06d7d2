package eh

/**
 * Settings of a component that queues requests; [b] holds the queue.
 */
class b_2(@JvmField val b: Any?)
