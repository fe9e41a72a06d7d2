package app.gestures

/**
 * Where a gesture should end: the scroll offset to reach, and the offset last reached.
 */
class GestureTarget(val offset: Float) {
    var reached: Float = 0f
}
