package app.payment.mobile;

import java.util.function.Supplier;

import api.model.AccountType;
import api.model.PaymentMethod;
import app.checkout.PaymentWithCodePresenter;
import app.factory2.ServiceFactory;
import app.place.Result;
import payment.response.BookingInfo;

/**
 * Builds the screen a mobile-money top-up (MTN, M-Pesa) is confirmed on: a PaymentWithCodePresenter
 * showing the payment's code (name) for paymentId, paid with method's account type, in the
 * service's screen context. It comes in from the bottom. kind names the call site.
 */
public final class MobileMoneyCall implements Supplier {
    public final ServiceFactory service;
    public final String name;
    public final BookingInfo paymentId;
    public final PaymentMethod method;
    public final int kind;

    public MobileMoneyCall(ServiceFactory service, String name, BookingInfo paymentId, PaymentMethod method, int kind) {
        this.service = service;
        this.name = name;
        this.paymentId = paymentId;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The mobile-money methods share their names with their account types (BY_MTN, BY_MPESA).
        AccountType type = AccountType.valueOf(method.name());
        PaymentWithCodePresenter presenter = new PaymentWithCodePresenter((app.core.ScreenContext) service.context, name,
                paymentId, null, type);
        presenter.direction = Result.TO_BOTTOM;
        return presenter;
    }
}
