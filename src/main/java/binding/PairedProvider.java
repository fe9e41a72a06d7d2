package binding;

import kotlin.Pair;
import orders.NetworkClient;
import orders.TrackerSource;

/**
 * Provides what the checkout builds from two inputs (each a provider, read on get, or a module):
 * kinds 4 and 9 a network client, kind 7 a tracker, kind 5 the first input's metrics bound to the second's
 * value; the other kinds hand on both values as a pair.
 */
public final class PairedProvider implements bindings.BindingProvider {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairedProvider(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private static Object valueOf(Object source) {
        return source instanceof c60.c_2 ? ((c60.c_2) source).get() : source;
    }

    @Override
    public Object get() {
        Object a = valueOf(first);
        Object b = valueOf(second);
        switch (kind) {
            case 4:
            case 9:
                return new NetworkClient(a, b);
            case 5: {
                orders.MetricsProvider metrics = (orders.MetricsProvider) a;
                metrics.source = b;
                return metrics;
            }
            case 7:
                return new TrackerSource(a, b);
            default:
                return new Pair<>(a, b);
        }
    }
}
