package i1

/**
 * The direction a list scrolls in.
 */
enum class s0_2 {
    Vertical,
    Horizontal,
}
