package runtime;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import ui.ScreenModifier;

/**
 * The composer that renderers receive: it remembers values per group slot between passes, tells
 * whether an argument changed since the last pass, and adds the views that rows emit to its
 * container.
 */
public class ComposeContext {
    public final ViewGroup container;
    private final HashMap<String, Object> slots = new HashMap<>();
    private final ArrayList<String> paths = new ArrayList<>();
    private final ArrayList<int[]> counters = new ArrayList<>();
    private String lastSlot;
    public int skippedGroups;

    public ComposeContext(ViewGroup container) {
        this.container = container;
        beginPass();
    }

    /** Starts a new pass over the same slots: the group stack is reset to the root. */
    public void beginPass() {
        paths.clear();
        counters.clear();
        paths.add("");
        counters.add(new int[1]);
    }

    private String nextSlot() {
        int last = paths.size() - 1;
        int[] counter = counters.get(last);
        String slot = paths.get(last) + "#" + counter[0];
        counter[0]++;
        return slot;
    }

    /** True when value differs from the one this slot held in the last pass; stores the new one. */
    public boolean changed(Object value) {
        String slot = nextSlot();
        boolean known = slots.containsKey(slot);
        Object previous = slots.put(slot, value);
        return !known || !Objects.equals(previous, value);
    }

    public boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    /** A call runs when it is forced (force bit set) or one of its arguments changed. */
    public boolean shouldExecute(int force, boolean changed) {
        return force != 0 || changed;
    }

    public void startGroup(int key) {
        int last = paths.size() - 1;
        int[] counter = counters.get(last);
        paths.add(paths.get(last) + "/" + key + ":" + counter[0]);
        counter[0]++;
        counters.add(new int[1]);
    }

    /** Closes the innermost group; the root group is never closed. */
    public void endGroup(boolean isNode) {
        if (paths.size() > 1) {
            paths.remove(paths.size() - 1);
            counters.remove(counters.size() - 1);
        }
    }

    /** The value remembered in the next slot, or EmptySlot.INSTANCE when there is none yet. */
    public Object rememberedValue() {
        lastSlot = nextSlot();
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : EmptySlot.INSTANCE;
    }

    /** Stores value in the slot that the last rememberedValue call read. */
    public void updateRememberedValue(Object value) {
        if (lastSlot == null) {
            lastSlot = nextSlot();
        }
        slots.put(lastSlot, value);
    }

    /**
     * Skips the rest of the current group instead of running it: its slots keep their values and
     * the views an earlier pass emitted for it stay in the container. skippedGroups counts the
     * skips of this context.
     */
    public void skipToGroupEnd() {
        skippedGroups++;
    }

    /** Adds view to the container and applies modifier to it. */
    public void emit(View view, ScreenModifier modifier) {
        container.addView(view);
        modifier.applyTo(view);
    }
}
