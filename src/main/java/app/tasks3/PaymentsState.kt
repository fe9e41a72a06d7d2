package app.tasks3

import app.graphics.ScreenPoint
import app.runtime.MutableValue
import app.textinput.EditorValue

/**
 * The state of the payment text field: its value and selection, the pending edit's status, the
 * text as laid out, and the mapping between typed and shown offsets.
 */
class PaymentsState(
    private var fieldValue: EditorValue,
    val visualTextData: VisualTextData,
) {
    /** The PaymentStatus of the pending edit; null when there is none. */
    val paymentStatus = MutableValue(null)

    /** The layout of the shown text; null before the field is laid out. */
    var textLayoutInput: TextLayoutInput? = null

    /** Where the selection handle is, packed as a ScreenPoint; null when nothing is selected. */
    private var textSelection: ScreenPoint? = null

    fun getTextSelection(): ScreenPoint? = textSelection

    fun setTextSelection(selection: ScreenPoint?) {
        textSelection = selection
    }

    /** The shown text; null before the field has any. */
    fun getText(): ShownText? = textLayoutInput?.textDelegate?.text

    fun getFieldValue(): EditorValue = fieldValue

    fun setFieldValue(value: EditorValue) {
        fieldValue = value
    }

    /** Text as shown in the field. */
    class ShownText(val text: String)

    /** Maps offsets in the typed text to offsets in the shown text. */
    class VisualTextData(private val mapping: OffsetMapping) {
        fun mapOffset(offset: Int): Int = mapping.toTransformed(offset)
    }

    /** What the text is laid out from. */
    class TextDelegate(val text: ShownText?)

    /** The input of the text layout and its result, once laid out. */
    class TextLayoutInput(val textDelegate: TextDelegate) {
        private var layoutResult: LayoutResult? = null

        fun getLayoutResult(): LayoutResult? = layoutResult

        fun setLayoutResult(result: LayoutResult?) {
            layoutResult = result
        }
    }

    /** A laid-out text: its layout and its position in the field. */
    class LayoutResult(val layout: TextLayout, private val originX: Float, private val originY: Float) {
        /** A window position (x high, y low, as float bits) moved into the text's coordinates. */
        fun translatePosition(position: Long): Long {
            val x = java.lang.Float.intBitsToFloat((position shr 32).toInt()) - originX
            val y = java.lang.Float.intBitsToFloat(position.toInt()) - originY
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        }
    }

    /** The lines of a laid-out text, over an Android layout. */
    class TextLayout(private val layout: android.text.Layout) {
        val paragraphs = Paragraphs(layout)

        fun getLineLeft(line: Int): Float = layout.getLineLeft(line)

        fun getLineRight(line: Int): Float = layout.getLineRight(line)
    }

    /** Finds lines and their vertical extent. */
    class Paragraphs(private val layout: android.text.Layout) {
        fun getLineForOffset(offset: Int): Int = layout.getLineForOffset(offset)

        fun getLineTop(line: Int): Float = layout.getLineTop(line).toFloat()

        fun getLineBottom(line: Int): Float = layout.getLineBottom(line).toFloat()
    }
}
