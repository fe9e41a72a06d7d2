/*
 * Tests SelectionState.animate on the text hello world with a clipboard that collects each clip it
 * is given. A collapsed selection copies nothing. Otherwise the selected text is copied whichever
 * way the range runs. With the argument true, the selection also collapses to its end, is kept in
 * lastSelection, and the drag mode goes to None.
 */
package app.tasks3

import android.content.ClipData
import app.ui2.DragMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import textlayout.SelectionRange
import textlayout.SelectionRanges

@RunWith(RobolectricTestRunner::class)
class DragFlingCoroutineTest {
    /**
     * Every state starts in Selection drag mode, so any change to None can only come from animate.
     */
    private fun stateWith(start: Int, end: Int, copied: MutableList<ClipData>): SelectionState {
        val state = SelectionState(SelectionState.create("hello world", SelectionRanges.of(start, end)))
        state.clipboard = SelectionState.Clipboard { copied.add(it) }
        state.setDragMode(DragMode.Selection)
        return state
    }

    @Test
    fun aCollapsedSelectionCopiesNothing() {
        val copied = mutableListOf<ClipData>()
        val state = stateWith(3, 3, copied)
        runBlocking { state.animate(true) }
        assertTrue(copied.isEmpty())
        assertEquals(DragMode.Selection, state.dragMode)
        // An empty range leaves lastSelection unset.
        assertNull(state.lastSelection)
    }

    @Test
    fun withoutCommitTheTextIsCopiedAndTheSelectionKept() {
        val copied = mutableListOf<ClipData>()
        // A selection made backwards copies the same text.
        val state = stateWith(11, 6, copied)
        runBlocking { state.animate(false) }
        // Offsets 11 back to 6 cover world. Without commit, the selection stays reversed exactly
        // as it was given.
        assertEquals("world", copied.single().getItemAt(0).text.toString())
        assertEquals(SelectionRanges.of(11, 6), state.currentValue().selection)
        assertEquals(DragMode.Selection, state.dragMode)
    }

    @Test
    fun commitCollapsesToTheSelectionEnd() {
        val copied = mutableListOf<ClipData>()
        val state = stateWith(0, 5, copied)
        runBlocking { state.animate(true) }
        // The range 0 to 5 copies hello and then collapses to 5,5, which also becomes
        // lastSelection.
        assertEquals("hello", copied.single().getItemAt(0).text.toString())
        assertEquals(SelectionRanges.of(5, 5), state.currentValue().selection)
        assertEquals(SelectionRange(SelectionRanges.of(5, 5)), state.lastSelection)
        assertEquals(DragMode.None, state.dragMode)
    }
}
