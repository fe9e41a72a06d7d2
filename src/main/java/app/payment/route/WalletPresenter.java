package app.payment.route;

import app.checkout2.CheckoutComponent;
import app.context.AppContext;
import app.controller.ScreenPresenter;
import payment.response.BookingInfo;

/**
 * The wallet screen of one booking.
 */
public final class WalletPresenter extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final AppContext host;
    /** The booking whose wallet it shows. */
    public final BookingInfo bookingInfo;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public WalletPresenter(AppContext host, BookingInfo bookingInfo) {
        super(host);
        this.host = host;
        this.bookingInfo = bookingInfo;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
