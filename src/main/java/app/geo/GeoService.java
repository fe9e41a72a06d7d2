package app.geo;

import reactive.Stream;

/**
 * Answers region questions for a session from the backend's geo data.
 */
public interface GeoService {

    /**
     * A stream of whether tipping is offered in the region with this country code.
     */
    Stream tipsAvailable(String countryCode);
}
