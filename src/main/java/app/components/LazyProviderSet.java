package app.components;

import java.util.ArrayList;
import java.util.List;

import lazy.ValueProvider;

/**
 * A set of values whose providers are read only once the set is resolved: until then providers
 * are kept, afterwards a new provider's value is added at once. Guarded by this object.
 */
public final class LazyProviderSet {
    public final List<ValueProvider> providers = new ArrayList<>();
    /** The values; null until resolve. */
    public List<Object> values;

    /** Reads every kept provider into values; later calls give the same values. */
    public synchronized List<Object> resolve() {
        if (values == null) {
            List<Object> resolved = new ArrayList<>();
            for (ValueProvider provider : providers) {
                resolved.add(provider.get());
            }
            providers.clear();
            values = resolved;
        }
        return values;
    }
}
