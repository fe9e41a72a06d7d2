package ac0

/**
 * How a launched coroutine starts: scheduled, right away until it first suspends, lazily, or
 * atomically.
 */
enum class e0_2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED,
}
