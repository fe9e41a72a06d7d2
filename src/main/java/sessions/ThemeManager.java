package sessions;

import java.util.ArrayList;
import java.util.List;

import repo.CachedStore;

/**
 * Applies the app's theme in stages; store holds the loaded theme, stages lists the stages
 * applied, in order.
 */
public final class ThemeManager {
    public final CachedStore store;
    public final List<Integer> stages = new ArrayList<>();

    public ThemeManager(CachedStore store) {
        this.store = store;
    }

    /** Applies stage of theme and keeps theme as the loaded one. */
    public void apply(int stage, Object theme) {
        store.cached = theme;
        stages.add(stage);
    }
}
