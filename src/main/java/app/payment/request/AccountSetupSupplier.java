/*
 * Builds, on each get(), the chain that completes an account setup. When a verification token is
 * present, the dialog's booking accounts are fetched again and passed through FinishSetupCallback
 * and then ResultDispatcher(16). The outcome feeds SetupInfo(6) and finally SetupFinisher. The
 * dialog booking is read from the host's DialogState at call time. The booking, account and token
 * given to SetupInfo and SetupFinisher are the ones captured at construction, so the two bookings
 * can differ.
 */
package app.payment.request;

import app.analytics.AnalyticsRequestFactory;
import app.callbacks.FinishSetupCallback;
import app.checkout.SetupFinisher;
import app.task2.ResultDispatcher;
import dialog.DialogHost;
import java.util.Collections;
import java.util.Optional;
import java.util.function.Supplier;
import payment.response.BookingInfo;
import payment.response.Money;
import setup.SetupInfo;
import state.DialogState;

public final class AccountSetupSupplier implements Supplier {
    public final AnalyticsRequestFactory factory;
    public final BookingInfo booking;
    public final DialogHost dialogHost;
    public final Money account;
    public final String verificationToken;

    public AccountSetupSupplier(AnalyticsRequestFactory factory, BookingInfo booking, DialogHost dialogHost, Money account, String verificationToken) {
        this.factory = factory;
        this.booking = booking;
        this.dialogHost = dialogHost;
        this.account = account;
        this.verificationToken = verificationToken;
    }

    @Override
    public final Object get() {
        AnalyticsRequestFactory factory = this.factory;
        // The factory's tracker field must hold an AccountService, because the accounts lookup
        // below calls it after this cast.
        AccountService accountService = (AccountService) factory.tracker;
        DialogHost dialogHost = this.dialogHost;
        BookingInfo dialogBooking = (BookingInfo) ((DialogState) dialogHost.a).booking;
        String token = this.verificationToken;
        j70.s_2 source;
        // With a null token the chain starts from an empty Optional, so no account lookup and no
        // ResultDispatcher step take place.
        if (token == null) {
            source = j70.s_2.f(Optional.empty());
        } else {
            j70.s_2 accounts = accountService.accounts(Collections.singletonList(dialogBooking)).u();
            FinishSetupCallback callback = new FinishSetupCallback(dialogBooking);
            j70.s_2 checked = ea.g_2.A(new x70.g_2(accounts, callback, 1));
            ResultDispatcher dispatcher = new ResultDispatcher(16, accountService, token);
            source = ea.g_2.A(new x70.g_2(checked, dispatcher, 1));
        }
        BookingInfo booking = this.booking;
        Money account = this.account;
        SetupInfo setupInfo = new SetupInfo(factory, booking, dialogHost, account, 6);
        j70.s_2 setup = ea.g_2.A(new x70.g_2(source, setupInfo, 0));
        SetupFinisher finisher = new SetupFinisher(factory, booking, dialogHost, account, token);
        return ea.g_2.A(new x70.g_2(setup, finisher, 0));
    }
}
