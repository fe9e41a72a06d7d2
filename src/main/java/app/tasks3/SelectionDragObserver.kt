/*
 * Moves a collapsed cursor while a drag gesture runs over the text. onStart anchors the drag at
 * the cursor handle's position in decoration coordinates and zeroes the running total. Each
 * onDelta adds to that total, maps begin plus total to a text offset and, when that offset
 * differs, reports a new collapsed selection. onStop and onUp both clear the active handle and
 * drag position, while onDragOnce and onCancel do nothing.
 */
package app.tasks3

import app.ui2.CursorType
import app.ui2.DragListener
import geometry.PackedOffset
import textlayout.SelectionRange
import textlayout.SelectionRanges

class SelectionDragObserver(val state: SelectionState) : DragListener {
    override fun onStart(downPosition: Long) {
        with(state) {
            // the drag begins at the cursor handle, not at the pointer position
            val point = HandleCoordinates.adjusted(handlePosition(true))
            val layout = textState?.layoutResult()
            if (layout != null) {
                dragBeginPosition = layout.translateToDecoration(point)
                dragPositionState.value = PackedOffset(dragBeginPosition)
                // The total is reset here so that onDelta sums only this gesture's deltas.
                dragTotal = 0L
                activeHandle.value = CursorType.Cursor
                updateToolbar(false)
            }
        }
    }

    override fun onDragOnce() {
    }

    override fun onStop() {
        with(state) {
            activeHandle.value = null
            dragPositionState.value = null
        }
    }

    override fun onUp() {
        with(state) {
            activeHandle.value = null
            dragPositionState.value = null
        }
    }

    override fun onCancel() {
    }

    override fun onDelta(delta: Long) {
        with(state) {
            dragTotal = PackedOffset.plus(dragTotal, delta)
            val layout = textState?.layoutResult()
            if (layout != null) {
                val s = PackedOffset.plus(dragBeginPosition, dragTotal)
                dragPositionState.value = PackedOffset(s)
                // The layout offset is mapped back through offsetMapping to an offset in the
                // original text. The non-null assertion relies on the drag position stored just
                // above.
                val position = offsetMapping.toOriginal(layout.offsetAt(true, dragPosition()!!.packed))
                val selection = SelectionRanges.of(position, position)
                // Skipping unchanged offsets limits haptic feedback and change callbacks to moves
                // that actually shift the cursor.
                if (!SelectionRange.same(selection, currentValue().selection)) {
                    val current = textState
                    // haptic feedback unless the text state reports it is not in touch mode
                    if (current == null || current.inTouchMode.value) {
                        props?.performHapticFeedback()
                    }
                    onSelectionChanged(SelectionState.create(currentValue().text, selection))
                    lastSelection = SelectionRange(selection)
                }
            }
        }
    }
}
