package g1

import android.graphics.Paint

/**
 * Draws the node's content and then a rectangle border with [brush]: at [topLeft], of [size] (both
 * packed, x or width in the high 32 bits and y or height in the low, as float bits), filled or
 * stroked as [style] says. No brush draws no border.
 */
class k_2(
    private val brush: a3.q_2?,
    private val topLeft: Long,
    private val size: Long,
    private val style: c3.e_2,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as s3.f0_2
        drawScope.b()
        val color = brush ?: return Unit
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color.a
        if (style is c3.h_2) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = style.a
        }
        drawScope.canvas.drawRect(
            left,
            top,
            left + Float.fromBits((size shr 32).toInt()),
            top + Float.fromBits((size and 0xffffffffL).toInt()),
            paint,
        )
        return Unit
    }
}
