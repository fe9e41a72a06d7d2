package mapselect;

import app.customer.CustomerMainPresenter;
import app.stripe.parse.PinLocationFlow;

import storage.Preferences;

/**
 * The main screen's presenter while an address is picked on the map: it holds the action waiting
 * for location services (run once they are on) and the location flow that tells whether they are.
 * The main screen's view shows its location services request (CaseEventHandler kind 24).
 */
public class SelectAddressOnMapPresenter extends CustomerMainPresenter {
    /** Tells whether location services are on; observed before the pending action runs. */
    public final PinLocationFlow locationFlow;
    /** The action waiting for location services; null when none waits. */
    public Runnable pendingAction;

    public SelectAddressOnMapPresenter(Preferences preferences, PinLocationFlow locationFlow) {
        super(preferences);
        this.locationFlow = locationFlow;
    }
}
