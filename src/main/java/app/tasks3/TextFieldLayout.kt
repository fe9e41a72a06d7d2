package app.tasks3

import android.text.Layout
import geometry.PackedOffset

/**
 * The laid out text of a field: the text layout, placed at an offset inside the field's
 * decoration (its padding and frame). Positions are packed offsets.
 */
class TextFieldLayout(val layout: Layout, val decorationLeft: Float, val decorationTop: Float) {
    // From the text's own coordinates to the decoration box's.
    fun translateToDecoration(position: Long): Long =
        PackedOffset.of(PackedOffset.x(position) + decorationLeft, PackedOffset.y(position) + decorationTop)

    fun translateToInner(position: Long): Long =
        PackedOffset.of(PackedOffset.x(position) - decorationLeft, PackedOffset.y(position) - decorationTop)

    /**
     * The text offset under a point in decoration coordinates. With coerce, a point outside the
     * text is first moved to its nearest edge.
     */
    fun offsetAt(coerce: Boolean, position: Long): Int {
        val inner = translateToInner(position)
        var x = PackedOffset.x(inner)
        var y = PackedOffset.y(inner)
        if (coerce) {
            x = x.coerceIn(0f, layout.width.toFloat())
            y = y.coerceIn(0f, layout.height.toFloat())
        }
        val line = layout.getLineForVertical(y.toInt())
        return layout.getOffsetForHorizontal(line, x)
    }

    // The bottom of the cursor at a text offset, in the text's own coordinates.
    fun cursorPosition(offset: Int): Long {
        val line = layout.getLineForOffset(offset)
        return PackedOffset.of(layout.getPrimaryHorizontal(offset), layout.getLineBottom(line).toFloat())
    }
}

/**
 * What a text field shows now: its layout, once laid out, and whether it is in touch mode.
 */
class TextFieldState {
    var layout: TextFieldLayout? = null
    val inTouchMode = ValueState(true)

    fun layoutResult(): TextFieldLayout? = layout
}
