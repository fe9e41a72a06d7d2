package analytics;

import location.LocationProvider;

/**
 * A location step of the main screen, picked by kind: kind 14 asks the provider's location
 * source for the current location (it runs the source when the source is a task).
 */
public final class LocationTask implements Runnable {

    public final LocationProvider provider;
    public final int kind;

    public LocationTask(LocationProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                Object source = provider.source;
                if (source != null) {
                    u70.Steps.run(source);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown location task kind " + kind);
        }
    }
}
