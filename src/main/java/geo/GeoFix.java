package geo;

import payment.response.ServiceDetail;

/**
 * A location fix, as the location filters pair it with the time it was taken: the point where
 * it was taken, with its accuracy.
 */
public class GeoFix {
    public ServiceDetail point;
}
