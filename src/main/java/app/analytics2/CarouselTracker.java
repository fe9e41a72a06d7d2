package app.analytics2;

import app.events.AnalyticsLogger;
import tracking.EventParams;

public abstract class CarouselTracker extends AnalyticsLogger {

    public static final int TYPE = 0;
    /** The revision of the order events' names and parameters. */
    public static final int version = 1;

    /**
     * Logs a main-screen address carousel click carrying the clicked index.
     */
    public static void trackCarouselClick(int index) {
        AnalyticsLogger.track("ca_main_address_carousel_click", new EventParams(index, 2));
    }
}
