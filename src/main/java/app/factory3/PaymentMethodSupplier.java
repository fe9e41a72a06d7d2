/*
 * Supplies payment-with-code presenters for a booking. The holder's context is read on each get()
 * call.
 */
package app.factory3;

import api.model.AccountType;

import holders.PresenterContextHolder;

import java.util.function.Supplier;

import payment.response.BookingInfo;

import app.presenter.PresenterContext;

import app.checkout.PaymentWithCodePresenter;

import app.factory2.ServiceFactory;

import streams.AsyncValue;

import app.place.Result;

/**
 * Builds a new PaymentWithCodePresenter on every get() call. Type 0 uses the Pix account type and
 * any other type uses Zaltevex. Label, payment id and settings are shared by both.
 */
public final class PaymentMethodSupplier implements Supplier {

    public final int type;
    public final PresenterContextHolder owner;
    public final String label;
    public final BookingInfo paymentType;
    /**
     * Handed unchanged to every presenter this supplier creates.
     */
    public final j70.s_2 settings;

    public PaymentMethodSupplier(ServiceFactory serviceFactory, String str, BookingInfo paymentId, j70.s_2 asyncValue, int i) {
        this.type = i;
        this.owner = serviceFactory;
        this.label = str;
        this.paymentType = paymentId;
        this.settings = asyncValue;
    }

    /**
     * owner.context is cast to ScreenContext on every call, so the holder's context must be of
     * that type by then.
     */
    public final Object get() {
        PaymentWithCodePresenter paymentWithCodePresenter;
        int i = this.type;
        // Both branches slide the new presenter in with the same TO_BOTTOM direction. They differ
        // only in the account type.
        Result result = Result.TO_BOTTOM;
        switch (i) {
            case 0:
                paymentWithCodePresenter = new PaymentWithCodePresenter((app.core.ScreenContext) this.owner.context, this.label, this.paymentType, this.settings, AccountType.BY_PIX);
                paymentWithCodePresenter.direction = result;
                return paymentWithCodePresenter;
            default:
                paymentWithCodePresenter = new PaymentWithCodePresenter((app.core.ScreenContext) this.owner.context, this.label, this.paymentType, this.settings, AccountType.BY_ZALTEVEX);
                paymentWithCodePresenter.direction = result;
                return paymentWithCodePresenter;
        }
    }
}
