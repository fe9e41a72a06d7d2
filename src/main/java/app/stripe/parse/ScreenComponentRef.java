package app.stripe.parse;

import app.di.CoreComponent;

/**
 * The component a screen's dependencies come from; core holds the app-wide ones.
 */
public final class ScreenComponentRef {

    public final CoreComponent core;

    public ScreenComponentRef(CoreComponent core) {
        this.core = core;
    }
}
