package app.account;

import api.model.AccountType;
import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import app.host.ScreenHost;

/**
 * A text input screen: it asks for a value under its title, for an account type and a source
 * when its factory gives them (factory2.ScreenFactory kinds 8 and 9).
 */
public final class InputPresenter extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final ScreenHost host;
    /** The text the input is asked under. */
    public final String title;
    /** The account type the input is for; null for none. */
    public final AccountType accountType;
    /** Where the input was asked from; null for none. */
    public final String source;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public InputPresenter(ScreenHost host, String title, AccountType accountType, String source) {
        super(host);
        this.host = host;
        this.title = title;
        this.accountType = accountType;
        this.source = source;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
