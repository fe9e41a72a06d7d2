package a3

import android.graphics.Path
import android.graphics.RectF

/**
 * A shape outline to draw: the platform path behind it ([path], also [a]). [b] is a rectangle
 * kept for building the path; [b] (the function) gives the path's bounds.
 */
open class j_2 {
    @JvmField
    val path = Path()

    @JvmField
    var b: RectF? = null

    val a: Path
        get() = path

    /** Empties the path. */
    fun d() {
        path.reset()
    }

    /** Makes this path [first] combined with [second]; [op] 0 keeps first less second. */
    fun c(first: j_2, second: j_2, op: Int): Boolean = path.op(
        first.path,
        second.path,
        when (op) {
            0 -> Path.Op.DIFFERENCE
            1 -> Path.Op.INTERSECT
            2 -> Path.Op.UNION
            3 -> Path.Op.XOR
            else -> Path.Op.REVERSE_DIFFERENCE
        },
    )

    /** The bounds of the path. */
    fun b(): z2.b_2 {
        val bounds = RectF()
        path.computeBounds(bounds, true)
        return z2.b_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    companion object {
        /** Adds the rounded rectangle to the path. */
        @JvmStatic
        fun a(path: j_2, rect: z2.c_2) {
            val radii = FloatArray(8)
            listOf(rect.e, rect.f, rect.g, rect.h).forEachIndexed { i, radius ->
                radii[i * 2] = Float.fromBits((radius shr 32).toInt())
                radii[i * 2 + 1] = Float.fromBits((radius and 0xffffffffL).toInt())
            }
            path.path.addRoundRect(RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW)
        }
    }
}
