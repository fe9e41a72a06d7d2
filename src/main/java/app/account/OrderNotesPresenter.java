package app.account;

import api.model.AccountType;
import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import app.host.ScreenHost;
import callbacks.TextCallback;

/**
 * The order notes screen: it edits the notes of an order and hands the text to its callback.
 */
public final class OrderNotesPresenter extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final ScreenHost host;
    /** The notes the screen starts with. */
    public final String notes;
    /** The account type the notes are for; null for none. */
    public final AccountType accountType;
    /** Takes the text the notes end with. */
    public final TextCallback callback;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public OrderNotesPresenter(ScreenHost host, String notes, AccountType accountType, TextCallback callback) {
        super(host);
        this.host = host;
        this.notes = notes;
        this.accountType = accountType;
        this.callback = callback;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
