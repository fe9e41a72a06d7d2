package c3

import a3.j_2
import a3.q_2
import android.graphics.Paint
import s3.f0_2

/**
 * Drawing helpers.
 */
object d_2 {
    /**
     * Draws [path] filled with [brush]. [alpha] applies unless bit 4 of [defaults] asks for the
     * default, fully opaque; a [style] other than null is not supported here and draws as a fill.
     */
    @JvmStatic
    fun S(scope: f0_2, path: j_2, brush: q_2, alpha: Float, style: Any?, defaults: Int) {
        val opacity = if (defaults and 4 != 0) 1f else alpha.coerceIn(0f, 1f)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        paint.color = brush.a
        paint.alpha = (android.graphics.Color.alpha(brush.a) * opacity).toInt()
        scope.canvas.drawPath(path.path, paint)
    }

    /**
     * Draws [path] on the draw scope with [brush] (black when null): filled, or outlined when
     * [style] is a stroke. [alpha] applies unless bit 4 of [defaults] asks for the default, fully
     * opaque.
     */
    @JvmStatic
    fun S(scope: b_2, path: j_2, brush: q_2?, alpha: Float, style: Any?, defaults: Int) {
        val canvas = scope.b.c().a
        val color = brush?.a ?: 0xFF000000.toInt()
        val opacity = if (defaults and 4 != 0) 1f else alpha.coerceIn(0f, 1f)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        paint.alpha = (android.graphics.Color.alpha(color) * opacity).toInt()
        if (style is h_2) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = style.a
        } else {
            paint.style = Paint.Style.FILL
        }
        canvas.drawPath(path.path, paint)
    }

    /**
     * Clears the area of [size] (width in the high 32 bits, height in the low, as float bits) from
     * the top left of the draw scope's canvas, to transparent; [color] and [defaults] don't change
     * the result.
     */
    @JvmStatic
    fun Z(scope: b_2, color: Int, size: Long, defaults: Int) {
        val paint = Paint()
        paint.color = color
        paint.xfermode = android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR)
        scope.b.c().a.drawRect(
            0f,
            0f,
            Float.fromBits((size shr 32).toInt()),
            Float.fromBits((size and 0xffffffffL).toInt()),
            paint,
        )
    }
}
