package a40

/**
 * The state of a bank account collection session.
 */
enum class o4_2 {
    SUCCEEDED,
    CANCELED,
    FAILED,
}
