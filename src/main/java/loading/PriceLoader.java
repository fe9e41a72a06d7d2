package loading;

import java.util.function.Function;

import payment.response.ServiceDetail;
import prices.PriceTable;

/**
 * Loads the prices of the service at a location: source holds the repository of stored prices
 * (a holders.ServiceHolder), fetcher asks the backend when none are stored.
 */
public final class PriceLoader {

    public final Object source;
    private final Function<ServiceDetail, PriceTable> fetcher;

    public PriceLoader(Object source, Function<ServiceDetail, PriceTable> fetcher) {
        this.source = source;
        this.fetcher = fetcher;
    }

    /** The prices of the service at location, from the backend. */
    public PriceTable fetch(ServiceDetail location) {
        return fetcher.apply(location);
    }
}
