/*
 * Predicate over ServiceInfo objects that measures the distance from a fixed ServiceDetail to each
 * service's place position and compares it with 350. The kind chosen at construction decides which
 * side of that threshold passes.
 */
package app.filter2;

import app.payment.events.TaggedHolder;

import java.util.function.Predicate;

import payment.response.ServiceDetail;

import services.ServiceInfo;

import util.GeoUtils;

public final class DistanceFilter implements Predicate {

    public final int kind;
    public final TaggedHolder host;
    public final ServiceDetail location;

    public DistanceFilter(final TaggedHolder host, final ServiceDetail location, final int kind) {
        this.kind = kind;
        this.host = host;
        this.location = location;
    }

    // Kind 1 keeps services within 350 of the location, other kinds keep those farther away.
    @Override
    public final boolean test(final Object o) {
        // A null location lets every service through for every kind. A distance of exactly 350
        // fails both the greater-than and the less-than test.
        final ServiceInfo serviceInfo = (ServiceInfo) o;
        switch (kind) {
            case 0: {
                final ServiceDetail location = this.location;
                return location == null || GeoUtils.distance(location, serviceInfo.place.position) > 350.0f;
            }
            case 1: {
                final ServiceDetail location = this.location;
                return location == null || GeoUtils.distance(location, serviceInfo.place.position) < 350.0f;
            }
            default: {
                final ServiceDetail location = this.location;
                return location == null || GeoUtils.distance(location, serviceInfo.place.position) > 350.0f;
            }
        }
    }
}
