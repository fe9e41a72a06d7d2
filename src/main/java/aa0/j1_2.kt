package aa0

/** How strictly a version requirement is enforced. */
enum class j1_2 {
    WARNING,
    ERROR,
    HIDDEN,
}
