package app.geo.requests;

import java.util.function.Function;

import app.geo.GeoService;

/**
 * A geo service request as a Function, chosen by kind. Kind 10 asks whether tips are offered in
 * the region of the given country code.
 */
public final class GeoRequest implements Function {

    public final GeoService service;
    public final int kind;

    public GeoRequest(GeoService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 10:
            default:
                return service.tipsAvailable((String) value);
        }
    }
}
