package app.customer;

import app.payment.choice.PaymentSelection;
import app.payment.util.CardPaymentData;
import app.trip.Trip;

/**
 * The steps of TripPaymentPresenter's streams, by kind: 0 and 12 take a payment selection,
 * 1 keeps only updates of this presenter's trip, 2 refreshes after the trip dialog returns,
 * 3 pays with the card data, 4 and 5 take a failed payment, 6 refreshes the SOS button on a session
 * change, 7 keeps only trip updates of this trip, 8 and 11 take an updated trip, 9 keeps wallet
 * updates while a wallet is selected, 10 refreshes the payments on a wallet change.
 */
public final class PaymentAccount implements m70.f_2, m70.j_2, m70.i_2 {
    public final TripPaymentPresenter presenter;
    public final int kind;

    public PaymentAccount(TripPaymentPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        TripPaymentPresenter p = presenter;
        switch (kind) {
            case 0:
            case 12:
                if (value instanceof PaymentSelection) {
                    p.setPaymentSelection((PaymentSelection) value);
                }
                return;
            case 2:
                p.refreshTrip(p.trip);
                return;
            case 4:
            case 5:
                p.logger.logError((Throwable) value);
                p.setProcessing(false);
                return;
            case 6:
                p.updateSosButton();
                return;
            case 8:
            case 11:
                Trip trip = value instanceof Trip ? (Trip) value : p.trip;
                api.model.PaymentTransaction payment = trip.currentPayment();
                if (payment != null) {
                    p.handlePayment(payment);
                } else {
                    p.updatePayable();
                    p.updatePaymentsList();
                }
                return;
            case 10:
                p.updatePayable();
                p.updatePaymentsList();
                return;
            default:
                throw new IllegalStateException("PaymentAccount kind " + kind + " is not a consumer");
        }
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 1:
            case 7: {
                // The trip store's updates pair a trip with its order's id.
                Object trip = value instanceof app.util.ValuePair ? ((app.util.ValuePair) value).second : value;
                return trip == presenter.trip || (trip instanceof Trip && ((Trip) trip).order == presenter.trip.order);
            }
            case 9:
                return presenter.paymentSelection != null && presenter.paymentSelection.method == api.model.PaymentMethod2.WALLET;
            default:
                throw new IllegalStateException("PaymentAccount kind " + kind + " is not a predicate");
        }
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 1:
                return test(value) ? value : presenter.trip;
            case 3:
                return presenter.tripActions.pay(presenter.trip, presenter.paymentSelection, (CardPaymentData) value);
            default:
                throw new IllegalStateException("PaymentAccount kind " + kind + " is not a mapper");
        }
    }
}
