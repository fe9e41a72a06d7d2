package runtime;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ui.ScreenModifier;

/**
 * The view groups that screens written without a composer build into: content runs between
 * push and pop, and what it emits goes into the innermost group pushed. One stack per thread.
 */
public final class ViewTarget {
    private static final ThreadLocal<ArrayList<ViewGroup>> STACK = ThreadLocal.withInitial(ArrayList::new);

    private ViewTarget() {
    }

    public static void push(ViewGroup group) {
        STACK.get().add(group);
    }

    public static void pop() {
        ArrayList<ViewGroup> stack = STACK.get();
        if (!stack.isEmpty()) {
            stack.remove(stack.size() - 1);
        }
    }

    /** The innermost group pushed; throws when nothing is being built. */
    public static ViewGroup current() {
        ArrayList<ViewGroup> stack = STACK.get();
        if (stack.isEmpty()) {
            throw new IllegalStateException("No view group is being built");
        }
        return stack.get(stack.size() - 1);
    }

    /** Adds view to the current group and applies modifier to it. */
    public static void add(View view, ScreenModifier modifier) {
        current().addView(view);
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }

    /** Runs content with group as the current one. */
    public static void build(ViewGroup group, Runnable content) {
        push(group);
        try {
            content.run();
        } finally {
            pop();
        }
    }
}
