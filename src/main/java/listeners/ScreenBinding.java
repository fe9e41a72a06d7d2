package listeners;

import app.icons.Icons;
import reactive.EventRelay;

/**
 * The view side of a customer screen built with a listener registry: layout holds the state of
 * its elements, icons the icons it draws by name, strings its texts; what the user does goes out
 * on events as the screen's events.
 */
public abstract class ScreenBinding {
    public final ListenerRegistry registry;
    public final int kind;
    public final Object layout;
    public final Icons icons;
    public final ScreenStrings strings;
    public final EventRelay events = new EventRelay();

    protected ScreenBinding(ListenerRegistry registry, int kind, Object layout, int titleId, int actionId) {
        this.registry = registry;
        this.kind = kind;
        this.layout = layout;
        this.icons = registry.icons();
        this.strings = new ScreenStrings(registry.androidContext(), titleId, actionId);
    }

    /** Hands an event of the user to the screen's presenter. */
    public void send(Object event) {
        events.emit(event);
    }
}
