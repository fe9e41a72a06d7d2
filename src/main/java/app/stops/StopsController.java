package app.stops;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import app.dispatch.SectionKind;
import app.reactive.Completion;
import app.reactive.ExecutionContext;
import stores.SettingsStore;

/**
 * Keeps the stop list of the screen in step with the user's settings: syncStops records the
 * current stops of a section on the execution context and completes once they are stored.
 */
public final class StopsController {
    /** The user's settings (EditStopsPresenter reads flags such as the swipe demo through it). */
    public final Object settings;
    public final ExecutionContext context;
    /** The stops last synced, per section. */
    public final EnumMap<SectionKind, List> synced = new EnumMap<>(SectionKind.class);

    public StopsController(SettingsStore settings, ExecutionContext context) {
        this.settings = settings;
        this.context = context;
    }

    /** Stores a copy of stops as the section's current list; the completion ends when stored. */
    public Completion syncStops(List stops, SectionKind kind) {
        final List copy = new ArrayList(stops);
        return Completion.fromAction(() -> {
            synchronized (synced) {
                synced.put(kind, copy);
            }
        });
    }
}
