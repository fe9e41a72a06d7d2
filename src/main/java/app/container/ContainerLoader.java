package app.container;

/**
 * Loads the payment container: the native pay client it hands payloads to, and the account
 * types (a Set of AccountType) it supports.
 */
public class ContainerLoader {
    public final Object nativePaySource;
    public final Object accountTypes;
    /** Where merchant routes are read from (a MerchantRoutesStore), set by the wiring. */
    public Object merchantSource;
    /** The device's state changes (a device.DeviceSource), set by the wiring. */
    public Object source;

    public ContainerLoader(Object nativePaySource, Object accountTypes) {
        this.nativePaySource = nativePaySource;
        this.accountTypes = accountTypes;
    }

    /** For the tag manager service: the context, the measurement proxy and its callbacks. */
    public android.content.Context context;
    public app.measurement.MeasurementProxy measurementProxy;
    public app.measurement.ServiceCallback serviceCallback;

    /** The tag manager's loader: builds the holders of the containers it is asked to load. */
    public ContainerLoader(android.content.Context context, app.measurement.MeasurementProxy measurementProxy,
            app.measurement.ServiceCallback serviceCallback) {
        this(null, null);
        this.context = context;
        this.measurementProxy = measurementProxy;
        this.serviceCallback = serviceCallback;
    }

    /**
     * A new holder for the tag manager container containerId, still loading (state 1), with its
     * own executor and refresh backoff; refresh is what its scheduled refreshes run.
     */
    public app.analytics.ContainerHolder createHolder(String containerId, Runnable refresh) {
        config.RuntimeConfig runtimeConfig =
                new config.RuntimeConfig(context, containerId, measurementProxy, serviceCallback);
        backoff.RefreshBackoff backoff = new backoff.RefreshBackoff(
                context.getSharedPreferences("gtm_refresh_" + containerId, android.content.Context.MODE_PRIVATE),
                new java.util.Random());
        return new app.analytics.ContainerHolder(containerId, context, measurementProxy, runtimeConfig, backoff,
                java.util.concurrent.Executors.newSingleThreadScheduledExecutor(), refresh);
    }

    /** The merchant routes loaded so far (a copy of the cache's), given once, then completes. */
    public reactive.StreamTask loadAll() {
        return new reactive.StreamTask<Object>() {
            @Override
            public void subscribe(reactive.StreamTaskObserver<? super Object> observer) {
                boolean[] cancelled = new boolean[1];
                observer.onSubscribe(() -> cancelled[0] = true);
                java.util.List<Object> routes;
                try {
                    app.payment.cache.MerchantRoutesCache cache =
                            ((app.payment.store.MerchantRoutesStore) merchantSource).cache;
                    synchronized (cache.routesByMerchant) {
                        routes = new java.util.ArrayList<>(cache.routesByMerchant.values());
                    }
                } catch (RuntimeException error) {
                    observer.onError(error);
                    return;
                }
                if (!cancelled[0]) {
                    observer.onNext(routes);
                }
                if (!cancelled[0]) {
                    observer.onComplete();
                }
            }
        };
    }

    /** The merchant routes loaded so far, as the home menu observes them (as load). */
    public j70.l observe() {
        return load();
    }

    /** The merchant routes loaded so far (a copy of the cache's), as a stream of the one list. */
    public j70.l load() {
        app.payment.cache.MerchantRoutesCache cache =
                ((app.payment.store.MerchantRoutesStore) merchantSource).cache;
        synchronized (cache.routesByMerchant) {
            return j70.l.w(new java.util.ArrayList<>(cache.routesByMerchant.values()));
        }
    }

    /** The merchant routes loaded so far that can pay by card, as a stream of the one list. */
    public j70.l loadCards() {
        return j70.l.w(routesFor(api.model.AccountType.BY_CARD));
    }

    /** The merchant routes loaded so far that can pay from a bank (iDEAL), as a stream of the one list. */
    public j70.l loadBanks() {
        return j70.l.w(routesFor(api.model.AccountType.BY_IDEAL));
    }

    private java.util.List routesFor(api.model.AccountType type) {
        java.util.List found = new java.util.ArrayList();
        for (Object item : (java.util.List) load().current()) {
            app.payment.route.MerchantRoutes routes = (app.payment.route.MerchantRoutes) item;
            if (routes.routesByAccountType != null && routes.routesByAccountType.containsKey(type)) {
                found.add(routes);
            }
        }
        return found;
    }
}
