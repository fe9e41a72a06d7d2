package app.module;

/**
 * The scope of the app's component graph, which the providers of its screens are built in.
 */
public class ComponentScope {

    /** The crash event sender of the scope, built on first use and then shared. */
    public final inject.ScopedProvider crashEventSenderProvider = inject.Memoizer.memoize(logging.CrashEventSender::new);

    /** The app module the providers read the application and its shared sources from; set when the component is built. */
    public ScopeModule appModule;

    /* The scope's bindings that the providers take, each set when the component is built. */
    public inject.ScopedProvider apiClient;
    public inject.ScopedProvider settings;
    public inject.ScopedProvider storage;
    public inject.ScopedProvider appId;
    public inject.ScopedProvider brandId;
    public inject.ScopedProvider identityService;
    public inject.ScopedProvider trackingConfig;
    public inject.ScopedProvider mapConfigRepository;
}
