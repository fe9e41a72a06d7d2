/*
 * Checks SelectionDragObserver on a SelectionState holding hello with the caret at 2 and no text
 * layout. Without a layout, onStart changes nothing. onDelta still adds each delta to the drag
 * total while the selection stays put. onStop and onUp clear the active handle, and onStop also
 * clears the drag position.
 */
package app.tasks3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ui2.CursorType;

import geometry.PackedOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import textlayout.SelectionRanges;

@RunWith(RobolectricTestRunner.class)
public class SelectionDragObserverTest {
    /**
     * No layout is ever set on this state, and every case here relies on that.
     */
    private static SelectionState stateWithoutLayout() {
        return new SelectionState(SelectionState.create("hello", SelectionRanges.of(2, 2)));
    }

    @Test
    public void aStartWithoutLayoutKeepsThePreviousDragState() {
        SelectionState state = stateWithoutLayout();
        state.setDragBeginPosition(PackedOffset.of(4f, 5f));
        state.setDragTotal(PackedOffset.of(1f, 1f));
        // The start point 9,9 is ignored: the begin position and total stay at 4,5 and 1,1, and no
        // handle becomes active.
        new SelectionDragObserver(state).onStart(PackedOffset.of(9f, 9f));
        assertEquals(PackedOffset.of(4f, 5f), state.getDragBeginPosition());
        assertEquals(PackedOffset.of(1f, 1f), state.getDragTotal());
        assertNull(state.getActiveHandle().getValue());
        assertNull(state.getDragPositionState().getValue());
    }

    @Test
    public void deltasAreSummedEvenWithoutLayout() {
        SelectionState state = stateWithoutLayout();
        SelectionDragObserver observer = new SelectionDragObserver(state);
        observer.onDelta(PackedOffset.of(1.5f, -2f));
        observer.onDelta(PackedOffset.of(0.5f, 3f));
        // 1.5 + 0.5 = 2 and -2 + 3 = 1, so the total is the running sum of both deltas.
        assertEquals(PackedOffset.of(2f, 1f), state.getDragTotal());
        // Without a layout the selection is left alone.
        assertEquals(SelectionRanges.of(2, 2), state.currentValue().getSelection());
        assertNull(state.getLastSelection());
    }

    @Test
    public void stopAndUpClearTheHandle() {
        SelectionState state = stateWithoutLayout();
        SelectionDragObserver observer = new SelectionDragObserver(state);
        state.getActiveHandle().setValue(CursorType.Cursor);
        // Gives onStop a drag position to clear.
        state.getDragPositionState().setValue(new PackedOffset(PackedOffset.of(1f, 1f)));
        observer.onStop();
        assertNull(state.getActiveHandle().getValue());
        assertNull(state.getDragPositionState().getValue());
        state.getActiveHandle().setValue(CursorType.Cursor);
        // Only the handle is checked for onUp, since the drag position is not set again before it.
        observer.onUp();
        assertNull(state.getActiveHandle().getValue());
    }
}
