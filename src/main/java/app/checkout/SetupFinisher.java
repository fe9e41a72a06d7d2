package app.checkout;

import java.util.Optional;

import app.analytics.AnalyticsRequestFactory;
import dialog.DialogHost;
import payment.response.BookingInfo;
import payment.response.Money;
import state.DialogState;

/**
 * The last step of a payment account setup: the link found (an Optional) becomes the dialog's
 * chosen item and is the setup's result. Without a verification token no link was looked up, and
 * the result is empty.
 */
public final class SetupFinisher implements m70.i_2 {
    public final AnalyticsRequestFactory factory;
    public final BookingInfo booking;
    public final DialogHost dialogHost;
    public final Money account;
    public final String verificationToken;

    public SetupFinisher(AnalyticsRequestFactory factory, BookingInfo booking, DialogHost dialogHost, Money account, String verificationToken) {
        this.factory = factory;
        this.booking = booking;
        this.dialogHost = dialogHost;
        this.account = account;
        this.verificationToken = verificationToken;
    }

    @Override
    public Object apply_2(Object value) {
        Optional link = verificationToken == null || value == null ? Optional.empty() : (Optional) value;
        ((DialogState) dialogHost.a).item = link.orElse(null);
        return link;
    }
}
