package text

import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import unit.Constraints
import kotlin.math.ceil

/**
 * The paragraph laid out within the constraints' maximum width (its whole unwrapped width when
 * unbounded), in at most maxLines lines. With overflow 2 (ellipsis) text past the last line is
 * ellipsized. Sizes are in px.
 */
class ParagraphLayout(
    @JvmField val intrinsics: ParagraphIntrinsics,
    @JvmField val constraints: Long,
    @JvmField val maxLines: Int,
    @JvmField val overflow: Int,
) {
    @JvmField
    val layout: StaticLayout

    init {
        val maxWidth = Constraints.maxWidth(constraints)
        val layoutWidth = if (maxWidth == Constraints.INFINITY) {
            ceil(intrinsics.maxIntrinsicWidth()).toInt()
        } else {
            maxWidth
        }
        val builder = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length, intrinsics.paint, Math.max(0, layoutWidth))
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setMaxLines(if (maxLines > 0) maxLines else Int.MAX_VALUE)
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END)
        }
        layout = builder.build()
    }

    val width: Float get() = layout.width.toFloat()

    /** The height of the lines shown, capped by the constraints' maximum height. */
    val height: Float get() = Math.min(layout.height, Constraints.maxHeight(constraints)).toFloat()

    val lineCount: Int get() = layout.lineCount

    /** The baseline of line in px from the top. */
    fun lineBaseline(line: Int): Float = layout.getLineBaseline(line).toFloat()
}
