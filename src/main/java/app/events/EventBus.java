package app.events;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes events between the app's parts: the subjects registered on it and the subscriptions it
 * holds for them.
 */
public final class EventBus {
    public final k70.b_2 disposables = new k70.b_2();
    public final List<Object> subjects = new ArrayList<>();
    /** The screen host the screens built over this bus run in; set by the app's wiring. */
    public app.host.ScreenHost host;
}
