package app.screen;

import logging.Logger;

/**
 * What the screens share app-wide: the loggers of their areas (the trips screens log to
 * tripLogger). There is one for the app.
 */
public final class ScreenApp {
    public static final ScreenApp INSTANCE = new ScreenApp();

    public final Logger tripLogger = new Logger("Trips");

    private ScreenApp() {
    }
}
