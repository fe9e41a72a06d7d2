package contacts;

import app.checkout2.CheckoutComponent;
import app.context.AppContext;
import app.controller.ScreenPresenter;
import app.model.Contact;

/**
 * The contacts screen in one of its modes (2 or 3 from factory2.ObjectFactory), opened on a
 * contact.
 */
public final class ContactsScreen extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final AppContext host;
    /** The mode its factory passes. */
    public final int mode;
    /** The contact it opens on. */
    public final Contact contact;
    /** What its factory passes last; null from factory2.ObjectFactory. */
    public final Object extra;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public ContactsScreen(AppContext host, int mode, Contact contact, Object extra) {
        super(host);
        this.host = host;
        this.mode = mode;
        this.contact = contact;
        this.extra = extra;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
