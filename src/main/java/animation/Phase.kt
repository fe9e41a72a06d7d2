package animation

/**
 * The phases of an enter or exit transition.
 */
enum class Phase {
    PreEnter,
    Visible,
    PostExit,
}
