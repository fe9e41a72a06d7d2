package app.checkout;

import java.util.function.Consumer;

import app.event.EnumEvent;

/**
 * Drives a screen with a back button: actions go to the view, events go to the screen's listener,
 * and dismiss closes the screen. pendingRequest is the request still waiting for an answer.
 */
public class BackButtonPresenter {
    public Object pendingRequest;
    public final Consumer<EnumEvent> actions;
    public final Consumer<EnumEvent> events;
    public final Runnable onDismiss;

    public BackButtonPresenter(Consumer<EnumEvent> actions, Consumer<EnumEvent> events, Runnable onDismiss) {
        this.actions = actions;
        this.events = events;
        this.onDismiss = onDismiss;
    }

    public void emitAction(EnumEvent action) {
        actions.accept(action);
    }

    public void sendEvent(EnumEvent event) {
        events.accept(event);
    }

    public void dismiss() {
        pendingRequest = null;
        onDismiss.run();
    }
}
