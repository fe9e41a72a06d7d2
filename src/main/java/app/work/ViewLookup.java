package app.work;

import android.view.View;

/**
 * Finds views inside a view tree.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    /** The view with id in root's tree (root included); null when there is none. */
    public static View findChildById(View root, int id) {
        return root.findViewById(id);
    }
}
