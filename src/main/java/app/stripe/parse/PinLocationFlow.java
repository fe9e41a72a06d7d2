package app.stripe.parse;

import android.app.Activity;

import app.location.LocationSettingsResult;

/**
 * The location side of the pick-on-map screen: whether the device's location services have been
 * confirmed for placing the pin. Until the settings check has come back with OK, observe() gives
 * a request to turn location services on; the screen hands the check's result to handleResult.
 */
public final class PinLocationFlow {
    /** Where locations are read from, the settings the check runs against, and the foreground activity. */
    public final Object locationClient;
    public final Object settingsClient;
    public final Object activityProvider;
    /** Whether the last settings check came back with OK. */
    private volatile boolean settingsConfirmed;

    public PinLocationFlow(Object locationClient, Object settingsClient, Object activityProvider) {
        this.locationClient = locationClient;
        this.settingsClient = settingsClient;
        this.activityProvider = activityProvider;
    }

    /** Takes the settings check's result: only RESULT_OK confirms location services. */
    public void handleResult(LocationSettingsResult result) {
        settingsConfirmed = result != null && result.resultCode == Activity.RESULT_OK;
    }

    /**
     * Read when subscribed: a request to turn location services on while they are not confirmed,
     * empty once they are.
     */
    public j70.g_2 observe() {
        return new j70.g_2() {
            @Override
            public Object value() {
                return settingsConfirmed ? null : new api.model.LocationRequest();
            }
        };
    }
}
