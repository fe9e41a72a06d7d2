package app.customer;

/**
 * The closing step of a trip payment request (card for kind 0, Apple Pay for kind 1): once the
 * request has ended, the processing indicator goes down.
 */
public final class PaymentOrderRef implements m70.a_2 {
    public final TripPaymentPresenter presenter;
    public final int kind;

    public PaymentOrderRef(TripPaymentPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.setProcessing(false);
    }
}
