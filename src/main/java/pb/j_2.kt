package pb

/**
 * Moves and scales what a draw scope draws next: [p] translates its canvas, [o] scales it about a
 * pivot (x in the high 32 bits, y in the low, as float bits).
 */
class j_2(private val scope: c3.b_2) {
    fun p(dx: Float, dy: Float) {
        scope.a.c?.a?.translate(dx, dy)
    }

    fun o(scaleX: Float, scaleY: Float, pivot: Long) {
        scope.a.c?.a?.scale(
            scaleX,
            scaleY,
            Float.fromBits((pivot shr 32).toInt()),
            Float.fromBits((pivot and 0xffffffffL).toInt()),
        )
    }
}
