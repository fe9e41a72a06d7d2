package app.stripe.parse;

import app.di.CoreComponent;

/**
 * The component a screen's dependencies come from; core holds the app-wide ones.
 */
public final class ScreenComponentRef extends app.di.screen.ScreenComponent {

    public ScreenComponentRef(CoreComponent core) {
        super(core);
    }
}
