package app.stripe.parse;

/**
 * Runs the controller screens of a host; screens reach their injector through it.
 */
public final class ScreenProcessor {

    public final ScreenInjector injector;

    public ScreenProcessor(ScreenInjector injector) {
        this.injector = injector;
    }
}
