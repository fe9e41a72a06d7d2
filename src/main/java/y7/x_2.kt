package y7

/**
 * The state of a piece of work.
 */
enum class x_2 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED,
}
