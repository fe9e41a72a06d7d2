package nf;

/**
 * The Firebase app a component belongs to.
 */
public interface h_2 {

    /** The slot of the default app, empty until the app registers it. */
    h_2[] DEFAULT = new h_2[1];

    /** The default app; throws IllegalStateException while none is registered. */
    static h_2 c() {
        h_2 app = DEFAULT[0];
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return app;
    }

    /** The app's component registered under type. */
    Object b(Class<?> type);
}
