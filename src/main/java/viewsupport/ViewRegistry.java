package viewsupport;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Entries kept per view while the view lives: the map holds its views weakly, so an entry goes
 * with its view.
 */
public final class ViewRegistry {
    public static final WeakHashMap<View, Object> entries = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
