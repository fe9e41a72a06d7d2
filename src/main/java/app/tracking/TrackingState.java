package app.tracking;

import logging.Logger;

/**
 * Process-wide state of the tracking SDKs.
 */
public final class TrackingState {
    public static final Logger logger = Logger.create(TrackingState.class);

    // Set once AppsFlyer has been asked to initialise.
    public static volatile boolean appsFlyerInitialized;

    private TrackingState() {
    }
}
