/*
 * Serves FenvibexPaymentPresenter as both a stream filter and the consumer of the final result.
 * test with kind 0 keeps payment states whose request country equals the presenter's country, and
 * any other kind passes every item. accept ignores kind: it converts a PaymentResult, stores it on
 * the presenter and closes the screen.
 */
package fenvibex;

import app.fragment.NamedPaymentInfo;

import api.model.PaymentMethod;
import domain.PaymentMethodState;
import api.model.PaymentResult;

import functions.EventConsumer;
import functions.EventFilter;

public final class FenvibexPaymentFilter implements EventFilter, EventConsumer {
    public final FenvibexPaymentPresenter owner;
    public final int kind;

    public FenvibexPaymentFilter(FenvibexPaymentPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object param) {
        var result = (PaymentResult) param;
        var o = owner;
        // Any method other than BY_MPESA falls through to the card factory.
        if (o.paymentMethod == PaymentMethod.BY_MPESA) {
            o.paymentResult = (NamedPaymentInfo) o.mpesaPayment.convert(result);
        } else {
            o.paymentResult = (NamedPaymentInfo) o.cardPayment.convert(result);
        }
        o.finish();
    }

    @Override
    public boolean test(Object param) {
        switch (kind) {
            case 0: {
                var state = (PaymentMethodState) param;
                var o = owner;
                return state.request.country.equals(o.country);
            }
            default:
                return true;
        }
    }
}
