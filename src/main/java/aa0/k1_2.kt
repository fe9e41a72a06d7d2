package aa0

/** What a version requirement is about. */
enum class k1_2 {
    LANGUAGE_VERSION,
    COMPILER_VERSION,
    API_VERSION,
    UNKNOWN,
}
