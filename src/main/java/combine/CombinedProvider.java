package combine;

import inject.Provider;
import inject.ScopedProvider;

import repository.BindingFactory;
import repository.VehicleRepository;

/**
 * Combines the repository bindings with a cache. Index 1 gives the vehicle repository; other
 * indexes give the bindings' value with the cache left out.
 */
public final class CombinedProvider implements Provider {

    public final BindingFactory bindings;
    public final ScopedProvider cache;
    public final int index;

    public CombinedProvider(BindingFactory bindings, ScopedProvider cache, int index) {
        this.bindings = bindings;
        this.cache = cache;
        this.index = index;
    }

    @Override
    public Object get() {
        if (index == 1) {
            // The repository keeps its bindings' provider; they are made when it reads them.
            return new VehicleRepository(bindings, cache.get());
        }
        return bindings.get();
    }
}
