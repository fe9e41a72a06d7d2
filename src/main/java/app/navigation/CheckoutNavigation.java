package app.navigation;

import java.util.function.Consumer;

import app.presenter.SessionPresenter;
import app.stripe.parse.BaseScreen;
import stores.LocationSource;

/**
 * The checkout screen's side of a session: the screen that hosts it, the device location it starts
 * from, its settings, and the session presenter once built.
 */
public final class CheckoutNavigation {
    public final BaseScreen host;
    public final LocationSource location;
    public final Settings settings;
    public SessionPresenter presenter;

    public CheckoutNavigation(BaseScreen host, LocationSource location, Settings settings) {
        this.host = host;
        this.location = location;
        this.settings = settings;
    }

    /** How the checkout's sessions run: the interactor each session presenter is given. */
    public static final class Settings {
        public final Consumer interactor;

        public Settings(Consumer interactor) {
            this.interactor = interactor;
        }
    }
}
