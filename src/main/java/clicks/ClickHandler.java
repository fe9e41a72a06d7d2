package clicks;

import app.callbacks.EventDispatcher;
import ui.actions.MenuEvent;
import ui.actions.RideRouteAction;

/**
 * What a click on a screen's control does; kind 10 is the order summary's confirm button, which
 * sends the SET_PICKUP event (confirm the order) through the screen's event source.
 */
public final class ClickHandler implements Runnable {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((EventDispatcher) target).eventSource.send(new MenuEvent(RideRouteAction.SET_PICKUP, null));
    }
}
