package b7

import app.coroutines.Cps
import i1.n0
import i1.o1_2

/**
 * Handles the drag events of a gesture: [e] is the density, [b] the scrollable it drives, [f] the
 * channel of events (a cc0.e_2) and [g] the job handling them, if any.
 */
class b_2(
    @JvmField val e: p4.c_2,
    @JvmField val b: o1_2?,
    @JvmField val f: cc0.e_2,
) {
    @JvmField
    var g: Any? = null

    /** Total drag handled so far, in pixels, past the touch slop. */
    var dragged: Float = 0f
        private set

    companion object {
        /**
         * Handles one event: a move longer than [slopPx] on its main axis is added to the drag,
         * and one longer than [flingPx] is also passed to [target] as a scroll.
         */
        @JvmStatic
        fun a(gesture: b_2, target: o1_2?, event: n0?, slopPx: Float, flingPx: Float, continuation: q80.c_2): Any? {
            if (event == null) return Unit
            val delta = if (target?.d == i1.s0_2.Horizontal) event.dx else event.dy
            if (kotlin.math.abs(delta) <= slopPx) return Unit
            gesture.dragged += delta
            if (target == null || kotlin.math.abs(delta) <= flingPx) return Unit
            return Cps.call(continuation) { target.scrollBy(delta) }
        }
    }
}
