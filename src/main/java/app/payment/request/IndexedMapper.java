/*
 * Maps a booking to the value of one of the factory's resolvers, chosen by kind, and calls u() on
 * what that resolver returns.
 */
package app.payment.request;

import app.analytics.AnalyticsRequestFactory;
import payment.response.BookingInfo;
import payments.ListPointerResolver;
import payments.PinningResolver;
import payments.RequestBuilder;
import payments.SniPointerResolver;
import payments.SourcePointerResolver;

public final class IndexedMapper implements m70.i_2 {
    public final int kind;
    public final AnalyticsRequestFactory factory;

    public IndexedMapper(AnalyticsRequestFactory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object apply_2(Object object) {
        int kind = this.kind;
        BookingInfo booking = (BookingInfo) object;
        // Kinds 0 to 4 pick pinningResolver, requestBuilder, listPointers, sniPointers and
        // sourcePointers, in that order. Any other kind falls back to listPointers, so it behaves
        // exactly like kind 2.
        switch (kind) {
            case 0:
                return ((PinningResolver) factory.pinningResolver).resolve(booking).u();
            case 1:
                return ((RequestBuilder) factory.requestBuilder).resolve(booking).u();
            case 2:
                return ((ListPointerResolver) factory.listPointers).resolve(booking).u();
            case 3:
                return ((SniPointerResolver) factory.sniPointers).resolve(booking).u();
            case 4:
                return ((SourcePointerResolver) factory.sourcePointers).resolve(booking).u();
            default:
                return ((ListPointerResolver) factory.listPointers).resolve(booking).u();
        }
    }
}
