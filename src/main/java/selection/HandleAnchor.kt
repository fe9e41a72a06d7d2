package selection

/**
 * Which point of a handle sits on its position.
 */
enum class HandleAnchor {
    Left,
    Middle,
    Right,
}
