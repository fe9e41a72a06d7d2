package d4

import android.graphics.Paint
import kotlin.jvm.internal.Ref

/**
 * Draws the node's content and then the bitmap in [bitmap] with its top left at the top left of
 * [bounds], through the colour filter [filter] when there is one. [size] is the bitmap's size in
 * pixels (width in the high 32 bits, height in the low).
 */
class o_2(
    private val bounds: z2.b_2,
    private val bitmap: Ref.ObjectRef<a3.h_2>,
    private val size: Long,
    private val filter: a3.m?,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as s3.f0_2
        drawScope.b()
        val image = bitmap.element ?: return Unit
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        if (filter != null) {
            paint.colorFilter = filter.filter()
        }
        drawScope.canvas.drawBitmap(image.a, bounds.a, bounds.b, paint)
        return Unit
    }
}
