package bonus;

import app.resources.Resources;
import bonuslayout.FareLayout;
import java.util.function.Consumer;
import ui.SyncController;

/**
 * Builds the view state of a fare screen in the sync controller's context; kind 1 is the driver
 * bonus screen. layout is what the view shows, texts and strings() its texts; events is where the
 * view's events go (to the screen's presenter), set when the view attaches.
 */
public final class FareBuilder {
    public final SyncController controller;
    public final int kind;
    public final Object layout;
    public final Resources texts;
    public Consumer<Object> events;

    public FareBuilder(SyncController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
        this.layout = new FareLayout();
        this.texts = new Resources(controller.context);
    }

    public BonusStrings strings() {
        return new BonusStrings(controller.context);
    }

    /** Hands a view event on to the presenter; dropped while no view is attached. */
    public void send(Object event) {
        Consumer<Object> events = this.events;
        if (events != null) {
            events.accept(event);
        }
    }
}
