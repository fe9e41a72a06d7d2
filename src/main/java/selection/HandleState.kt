package selection

import android.graphics.PointF

/**
 * The state of a text handle: where it is now.
 */
interface HandleState {
    fun position(): PointF
}
