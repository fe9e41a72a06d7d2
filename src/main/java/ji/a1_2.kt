package ji

/**
 * Why session subscribers are told about a session.
 */
enum class a1_2 {
    GENERAL,
    COLD_START,
    BACKGROUND,
}
