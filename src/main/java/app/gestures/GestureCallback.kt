package app.gestures

/**
 * Told each offset an animation reaches; kind 2 records it on the gesture target.
 */
class GestureCallback(val target: GestureTarget, private val kind: Int) : (Float) -> Unit {
    override fun invoke(offset: Float) {
        when (kind) {
            2 -> target.reached = offset
            else -> throw IllegalArgumentException("Unknown callback kind $kind")
        }
    }
}
