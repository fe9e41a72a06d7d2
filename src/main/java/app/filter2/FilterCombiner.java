/*
 * Takes a Stream of services and a location and returns the stream narrowed by a name filter and
 * then a distance filter. The kind picks which pair of filters is used.
 */
package app.filter2;

import app.payment.events.TaggedHolder;

import java.util.function.BiFunction;
import java.util.stream.Stream;

import payment.response.ServiceDetail;

public final class FilterCombiner implements BiFunction {

    public final int kind;
    public final TaggedHolder owner;
    public final String query;

    public FilterCombiner(final TaggedHolder owner, final String query, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final Stream stream = (Stream) o;
        final ServiceDetail serviceDetail = (ServiceDetail) o2;
        switch (kind) {
            case 0:
                // Kind 0 pairs the normalized name match (OfferFilter kind 1) with the
                // farther-than-350 test. Any other kind pairs the plain name match (OfferFilter
                // kind 0) with the within-350 test. The filters are lazy and run only when the
                // returned stream is consumed.
                return stream.filter(new OfferFilter(1, this.owner, this.query)).filter(new DistanceFilter(this.owner, serviceDetail, 0));
            default:
                return stream.filter(new OfferFilter(0, this.owner, this.query)).filter(new DistanceFilter(this.owner, serviceDetail, 1));
        }
    }
}
