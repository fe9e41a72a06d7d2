package app.model

/**
 * Why the session changed.
 */
enum class SessionTrigger {
    FALLBACK,
}
