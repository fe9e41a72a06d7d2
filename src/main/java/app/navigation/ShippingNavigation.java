package app.navigation;

import java.util.function.Consumer;

import app.presenter.SessionPresenter;
import app.stripe.parse.BaseScreen;
import payment.AddressSource;

/**
 * The shipping screen's side of a session: the screen that hosts it, the address it starts from,
 * its own interactor, and the session presenter once built.
 */
public final class ShippingNavigation {
    public final BaseScreen host;
    public final AddressSource address;
    public final Consumer interactor;
    public SessionPresenter presenter;

    public ShippingNavigation(BaseScreen host, AddressSource address, Consumer interactor) {
        this.host = host;
        this.address = address;
        this.interactor = interactor;
    }
}
