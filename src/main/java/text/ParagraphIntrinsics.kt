package text

import android.text.Layout
import android.text.TextPaint
import input.FontResolver
import unit.Density

/**
 * The text of a paragraph ready to be laid out: its paint and its widest line unwrapped. It goes
 * stale when a font it was made with changes, and must then be made again.
 */
class ParagraphIntrinsics(
    @JvmField val text: String,
    @JvmField val style: LayoutStyle,
    @JvmField val density: Density,
    @JvmField val fontResolver: FontResolver,
    @JvmField val layoutDirection: Int,
) {
    @JvmField
    val paint: TextPaint = makePaint(style, density, fontResolver)

    private var stale = false

    /** The width in px of the text with no wrapping but at its line breaks. */
    fun maxIntrinsicWidth(): Float = Layout.getDesiredWidth(text, paint)

    fun isStale(): Boolean = stale

    fun markStale() {
        stale = true
    }

    private companion object {
        fun makePaint(style: LayoutStyle, density: Density, fontResolver: FontResolver): TextPaint {
            val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
            paint.textSize = style.fontSizeSp * density.density * density.fontScale
            paint.typeface = fontResolver.typeface(style.bold)
            paint.letterSpacing = style.letterSpacing
            if (style.color != 0) paint.color = style.color
            return paint
        }
    }
}
