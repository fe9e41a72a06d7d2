package accountdetails;

import app.presenter.PresenterContext;

import core.Presenter;

import payment.response.BookingInfo;

/**
 * The details of the account behind one payment method (factory3.CardSupplier type 1); whether
 * the account has loaded is read by factory3.DataMapper (type 10).
 */
public final class AccountDetailsPresenter extends Presenter {
    /** The payment method whose account it shows. */
    public final BookingInfo method;
    /** Whether the account has loaded. */
    public boolean accountLoaded;

    public AccountDetailsPresenter(PresenterContext context, BookingInfo method) {
        super(context);
        this.method = method;
    }
}
