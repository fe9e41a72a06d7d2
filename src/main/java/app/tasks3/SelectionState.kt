package app.tasks3

import android.content.ClipData
import app.ui2.CursorType
import app.ui2.DragMode
import geometry.PackedOffset
import textlayout.SelectionRange

/**
 * The selection of one text field and the state of a drag on its handles. The field's value (text
 * and packed selection) comes from currentValue(); a change is reported through
 * onSelectionChanged, which is expected to feed the new value back.
 */
class SelectionState(initialValue: Value) {
    /**
     * A text with its selection, packed as SelectionRange reads it.
     */
    class Value(val text: String, val selection: Long) {
        override fun equals(other: Any?): Boolean =
            other is Value && other.text == text && other.selection == selection

        override fun hashCode(): Int = 31 * text.hashCode() + selection.hashCode()
    }

    /** Where copied text goes. */
    fun interface Clipboard {
        fun setEntry(entry: ClipData)
    }

    /** Gives the user a short vibration. */
    fun interface HapticFeedback {
        fun performHapticFeedback()
    }

    var value: Value = initialValue
    var onSelectionChanged: (Value) -> Unit = { value = it }
    var clipboard: Clipboard? = null
    var props: HapticFeedback? = null
    var textState: TextFieldState? = null
    var offsetMapping: OffsetMapping = OffsetMapping.Identity

    // The selection as last reported, boxed.
    var lastSelection: SelectionRange? = null

    // Where the current drag began, in decoration coordinates, and the sum of its deltas.
    var dragBeginPosition: Long = 0L
    var dragTotal: Long = 0L
    val dragPositionState = ValueState<PackedOffset?>(null)
    val activeHandle = ValueState<CursorType?>(null)

    var dragMode: DragMode = DragMode.None
        private set
    var toolbarShown: Boolean = false
        private set

    fun currentValue(): Value = value

    fun setDragMode(mode: DragMode) {
        dragMode = mode
    }

    fun dragPosition(): PackedOffset? = dragPositionState.value

    fun updateToolbar(show: Boolean) {
        toolbarShown = show
    }

    /**
     * Where the start (or end) handle of the selection sits, in the text's own coordinates; the
     * origin while the text is not laid out.
     */
    fun handlePosition(isStart: Boolean): Long {
        val selection = currentValue().selection
        val original = if (isStart) SelectionRange.start(selection) else SelectionRange.end(selection)
        val layout = textState?.layoutResult() ?: return PackedOffset.of(0f, 0f)
        return layout.cursorPosition(offsetMapping.toTransformed(original))
    }

    companion object {
        @JvmStatic
        fun create(text: String, selection: Long): Value = Value(text, selection)
    }
}
