package app.customer;

import app.checkout2.CheckoutComponent;
import app.context.AppContext;
import app.controller.ScreenPresenter;
import app.events.OrderEvent;

/**
 * The place screen of one order event. Work it defers while it is being built waits in
 * deferredWork and runs once through runDeferred().
 */
public final class PlaceScreen extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final AppContext host;
    /** The order event the screen is built for. */
    public final OrderEvent event;
    /** Whether work was deferred and waits for runDeferred(). */
    public boolean deferred;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public PlaceScreen(AppContext host, OrderEvent event) {
        super(host);
        this.host = host;
        this.event = event;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }

    /** The work deferred until runDeferred(), oldest first. */
    public final java.util.List<Runnable> deferredWork = new java.util.ArrayList<>();

    /** Defers work until runDeferred() is called. */
    public void defer(Runnable work) {
        deferredWork.add(work);
        deferred = true;
    }

    /** Runs the deferred work in order, once; the list is emptied. */
    public void runDeferred() {
        java.util.List<Runnable> work = new java.util.ArrayList<>(deferredWork);
        deferredWork.clear();
        deferred = false;
        for (Runnable runnable : work) {
            runnable.run();
        }
    }
}
