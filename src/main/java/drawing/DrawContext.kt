package drawing

import android.graphics.Canvas
import android.graphics.Paint
import graphics.GradientBrush

/**
 * A canvas to draw on and the size of the area, in px.
 */
class DrawContext(@JvmField val canvas: Canvas, @JvmField val width: Float, @JvmField val height: Float) {

    /** The size packed as two float bit patterns, the width in the high 32 bits. */
    fun size(): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)

    companion object {
        /**
         * Fills (or strokes, with style STROKE) a rectangle with the brush. In [defaults], bit 2
         * puts the rectangle at the origin instead of [topLeft], bit 8 draws fully opaque instead
         * of with [alpha], bit 16 fills instead of using [style].
         */
        @JvmStatic
        fun drawRectDefault(
            draw: DrawContext,
            brush: GradientBrush,
            topLeft: Long,
            size: Long,
            alpha: Float,
            style: Paint.Style?,
            defaults: Int,
        ) {
            val origin = if (defaults and 2 != 0) 0L else topLeft
            val left = GradientBrush.unpackX(origin)
            val top = GradientBrush.unpackY(origin)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                shader = brush.toShader()
                this.alpha = Math.round(255 * (if (defaults and 8 != 0) 1f else alpha))
                this.style = if (defaults and 16 != 0) Paint.Style.FILL else (style ?: Paint.Style.FILL)
            }
            draw.canvas.drawRect(
                left, top,
                left + GradientBrush.unpackX(size), top + GradientBrush.unpackY(size),
                paint
            )
        }
    }
}
