package api.model;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes. The checkout
 * binds it as its region service: whether tipping is offered in a region (the rate table asks).
 */
public final class DeviceInfo implements app.geo.GeoService {
    /** The regions (ISO country codes) where tipping is offered; given by the wiring. */
    public final java.util.Set<String> tipCountries = new java.util.HashSet<>();

    @Override
    public reactive.Stream tipsAvailable(String countryCode) {
        return reactive.Stream.fromIterable(java.util.Collections.singletonList(tipCountries.contains(countryCode)));
    }
}
