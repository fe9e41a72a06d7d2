package app.policy;

/**
 * The location policy the customer accepts before the app uses the device location; settings is
 * where the acceptance is stored (an app.device.PolicySettings).
 */
public final class LocationPolicy {
    public final Object settings;

    public LocationPolicy(Object settings) {
        this.settings = settings;
    }
}
