package core;

import app.presenter.PresenterContext;

/**
 * Base of the presenters that the factory3 suppliers build from a PresenterContext: each runs in
 * its context and enters with the transition its supplier sets (the Screen's direction).
 */
public abstract class Presenter extends app.screen.Screen {
    public final PresenterContext context;

    protected Presenter(PresenterContext context) {
        this.context = context;
    }
}
