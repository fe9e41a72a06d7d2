package app.map.overlay

/**
 * Why overlay views are held back from the map for a while.
 */
enum class SuspensionReason {
    CAMERA_MOVING,
    USER_GESTURE,
    CLUSTERING,
    LAYOUT_CHANGING,
}
