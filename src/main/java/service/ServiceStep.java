package service;

import app.payment.request.PaymentStepHandler;

/**
 * The first step of saving an iDEAL account: given the gateway (an Optional booking) of the account
 * already stored, it checks that account's status as PaymentStepHandler of the same kind does.
 */
public final class ServiceStep implements m70.i_2 {
    public final AccountService service;
    public final int kind;

    public ServiceStep(AccountService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        return new PaymentStepHandler(service, kind).apply_2(value);
    }
}
