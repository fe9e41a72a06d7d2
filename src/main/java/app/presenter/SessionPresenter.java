package app.presenter;

import java.util.function.Consumer;

import app.core.ScreenContext;
import app.session.SessionContext;
import payment.AddressSource;
import stores.LocationSource;

/**
 * Runs one session of a checkout or shipping screen: built in the screen's context from where the
 * order goes (the device location or an address), and started with the session's services, which
 * it hands to its interactor.
 */
public final class SessionPresenter {
    public final ScreenContext context;
    /** The device location the session starts from; null when started from an address. */
    public final LocationSource location;
    /** The address the session starts from; null when started from the location. */
    public final AddressSource address;
    /** Takes the session's services when the presenter starts; set before start. */
    public Consumer interactor;
    /** The services of the running session; null until started. */
    public SessionContext sessionContext;

    public SessionPresenter(ScreenContext context, LocationSource location) {
        this.context = context;
        this.location = location;
        this.address = null;
    }

    public SessionPresenter(ScreenContext context, AddressSource address) {
        this.context = context;
        this.location = null;
        this.address = address;
    }

    /** Starts the session with sessionContext and hands it to the interactor. */
    @SuppressWarnings("unchecked")
    public void start(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
        if (interactor != null) {
            interactor.accept(sessionContext);
        }
    }
}
