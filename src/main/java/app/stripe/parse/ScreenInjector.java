package app.stripe.parse;

/**
 * Injects a controller screen's dependencies from its component.
 */
public final class ScreenInjector {

    public final ScreenComponentRef component;

    public ScreenInjector(ScreenComponentRef component) {
        this.component = component;
    }
}
