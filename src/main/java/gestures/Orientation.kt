package gestures

/**
 * The direction something scrolls or is dragged along.
 */
enum class Orientation {
    Vertical,
    Horizontal,
}
