package g1

import android.graphics.Paint
import android.graphics.RectF

/**
 * Draws the node's content and then a rounded rectangle border with [brush], whose corners all have
 * [cornerRadius] (x in the high 32 bits, y in the low, as float bits). Solid ([solid]) it fills
 * the whole area, [borderSize] grown by one [strokeWidth]; otherwise it strokes the rectangle at
 * [topLeft] of [borderSize] with [stroke], its corners reduced by [halfStroke]. No brush draws no
 * border.
 */
class l(
    private val solid: Boolean,
    private val brush: a3.q_2?,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: c3.h_2,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as s3.f0_2
        drawScope.b()
        val color = brush ?: return Unit
        val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
        val radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
        val width = Float.fromBits((borderSize shr 32).toInt())
        val height = Float.fromBits((borderSize and 0xffffffffL).toInt())
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color.a
        if (solid) {
            drawScope.canvas.drawRoundRect(RectF(0f, 0f, width + strokeWidth, height + strokeWidth), radiusX, radiusY, paint)
        } else {
            val left = Float.fromBits((topLeft shr 32).toInt())
            val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = stroke.a
            drawScope.canvas.drawRoundRect(
                RectF(left, top, left + width, top + height),
                maxOf(0f, radiusX - halfStroke),
                maxOf(0f, radiusY - halfStroke),
                paint,
            )
        }
        return Unit
    }
}
