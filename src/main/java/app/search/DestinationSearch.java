package app.search;

import java.util.function.Function;

/**
 * The search of destination addresses: a query goes to the destination lookup.
 */
public final class DestinationSearch extends AddressSearch {
    public final Function<String, Object> lookup;

    public DestinationSearch(Function<String, Object> lookup) {
        this.lookup = lookup;
    }

    @Override
    public Object search(String query) {
        loading.onNext(Boolean.TRUE);
        return lookup.apply(query);
    }
}
