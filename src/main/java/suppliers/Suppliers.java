package suppliers;

import orders.MenuSource;
import orders.MetricsProvider;

/**
 * The checkout component's plain factories: each get makes a new instance of what it names.
 */
public final class Suppliers {
    private Suppliers() {
    }

    /** Makes a new menu source. */
    public static final c60.c_2 menuFactory = MenuSource::new;

    /** Makes a new metrics holder. */
    public static final c60.c_2 metricsFactory = MetricsProvider::new;

    /** Makes a new, empty runnable holder. */
    public static final c60.c_2 holderFactory = RunnableHolder::new;
}
