package app.textselection;

import app.adapters.MultiTaskAdapter;
import app.handles.HandleState;
import app.textinput.EditorValue;
import java.util.function.Consumer;
import textlayout.SelectionRange;

/**
 * Moves the selection of one text field as its handles are dragged, and says which handles show.
 * Selections are packed Longs as in textlayout.SelectionRange.
 */
public final class SelectionManager {

    /** The field's current contents; updates replace it. */
    public EditorValue value;
    /** Told of each new value, when set. */
    public Consumer<EditorValue> onValueChange;
    /** The adjustment of the last update. */
    public MultiTaskAdapter adjustment;
    private HandleState handleState = HandleState.None;

    public SelectionManager(EditorValue value) {
        this.value = value;
    }

    public HandleState getHandleState() {
        return handleState;
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }

    private static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /**
     * Moves the start (or end) handle of value's selection to the text offset position, kept
     * inside the text, and returns the new range. collapse moves both ends there; notify tells
     * onValueChange of the new value.
     */
    public static long updateSelection(SelectionManager manager, EditorValue value, long position,
            boolean isStartHandle, boolean collapse, MultiTaskAdapter adjustment, boolean notify) {
        int length = value.text == null ? 0 : value.text.length();
        int offset = (int) Math.max(0, Math.min(position, length));
        long current = value.selection;
        long range;
        if (collapse) {
            range = pack(offset, offset);
        } else if (isStartHandle) {
            range = pack(offset, SelectionRange.end(current));
        } else {
            range = pack(SelectionRange.start(current), offset);
        }
        manager.adjustment = adjustment;
        manager.value = new EditorValue(value.text, range);
        if (notify && manager.onValueChange != null) {
            manager.onValueChange.accept(manager.value);
        }
        return range;
    }

    /** Puts the selection back to range, keeping the text, and tells onValueChange. */
    public static void restoreSelection(SelectionManager manager, SelectionRange range) {
        EditorValue current = manager.value;
        manager.value = new EditorValue(current == null ? "" : current.text, range.getPacked());
        if (manager.onValueChange != null) {
            manager.onValueChange.accept(manager.value);
        }
    }
}
