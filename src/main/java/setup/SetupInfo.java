package setup;

import app.analytics.AnalyticsRequestFactory;
import dialog.DialogHost;
import payment.response.BookingInfo;
import payment.response.Money;
import state.DialogState;

/**
 * One step of a payment account setup, chosen by kind. Kind 6 records the booking and the account
 * amount in the setup dialog's state and passes the step's value (the account link found, as an
 * Optional) on unchanged.
 */
public final class SetupInfo implements m70.i_2 {
    public final AnalyticsRequestFactory factory;
    public final BookingInfo booking;
    public final DialogHost dialogHost;
    public final Money account;
    public final int kind;

    public SetupInfo(AnalyticsRequestFactory factory, BookingInfo booking, DialogHost dialogHost, Money account, int kind) {
        this.factory = factory;
        this.booking = booking;
        this.dialogHost = dialogHost;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind != 6) {
            throw new IllegalStateException("No setup step of kind " + kind);
        }
        DialogState state = (DialogState) dialogHost.a;
        state.booking = booking;
        state.balance = account;
        return value;
    }
}
