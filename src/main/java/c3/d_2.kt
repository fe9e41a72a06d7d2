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
}
