package app.module;

/**
 * The scope of the app's component graph, which the providers of its screens are built in.
 */
public class ComponentScope {

    /** The crash event sender of the scope, built on first use and then shared. */
    public final inject.ScopedProvider crashEventSenderProvider = inject.Memoizer.memoize(logging.CrashEventSender::new);
}
