package mappers;

import java.util.function.Function;

import app.dispatch6.DispatchAdapter;
import payment.response.ServiceDetail;
import tuple.Pair2;

/**
 * Pairs a list of nearby points with the location they were found for; kind tells the mapping's
 * role, context is the lookup it was made in.
 */
public final class NearbyResultMapper implements Function<Object, Object> {
    public final int kind;
    public final DispatchAdapter context;
    public final ServiceDetail location;

    public NearbyResultMapper(int kind, DispatchAdapter context, ServiceDetail location) {
        this.kind = kind;
        this.context = context;
        this.location = location;
    }

    @Override
    public Object apply(Object points) {
        return new Pair2(location, points);
    }
}
