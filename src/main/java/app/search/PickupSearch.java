package app.search;

import java.util.function.Function;

/**
 * The search of pickup addresses: a query goes to the pickup lookup.
 */
public final class PickupSearch extends AddressSearch {
    public final Function<String, Object> lookup;

    public PickupSearch(Function<String, Object> lookup) {
        this.lookup = lookup;
    }

    @Override
    public Object search(String query) {
        loading.onNext(Boolean.TRUE);
        return lookup.apply(query);
    }
}
