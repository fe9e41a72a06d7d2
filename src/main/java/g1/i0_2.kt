package g1

/**
 * Priority of changes to a scroll position; a higher one interrupts a lower one.
 */
enum class i0_2 {
    Default,
    UserInput,
    PreventUserInput,
}
