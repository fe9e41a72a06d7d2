/*
 * Serves either as a consumer of step results or as a function over an Optional booking. As a
 * consumer, kind 0 checks a CardInfo and logs a warning unless its type is PAY_GATE. Any other
 * kind stores the received PaymentInfo on the shared PaymentService, where DeleteAccountStep later
 * reads itemsByBooking. As a function, every kind sends a StatusRequest for a present booking and
 * maps the response with ResponseMapper(10). An empty Optional ends at once with ActionResult.OK.
 */
package app.payment.request;

import java.util.Optional;

import app.payment.events.PaymentAccountManager;
import accounts.ResponseMapper;
import api.model.ActionResult;
import api.model.CardInfo;
import api.model.SessionResult;
import api.model.StatusRequest;
import billing.PaymentInfo;
import logging.Logger;
import payment.response.BookingInfo;
import payments.AccountRepository;

public final class PaymentStepHandler implements m70.f_2, m70.i_2 {
    /**
     * Only kind 0 is special in accept. In apply_2, kinds 2 to 5 and the default run identical
     * code, so kind never changes that outcome.
     */
    public final int kind;
    public final PaymentService service;

    public PaymentStepHandler(PaymentService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects a CardInfo. The warning text includes the info's string form,
                    // through String.valueOf.
                    CardInfo info = (CardInfo) object;
                    PaymentService service = this.service;
                    // Only an unexpected session type is logged. A PAY_GATE info is accepted
                    // silently, and nothing else is done with it either way.
                    if (info.type != SessionResult.PAY_GATE) {
                        ((Logger) service.log).warn("Received unknown AddCardInfo: ".concat(String.valueOf(info)));
                    }
                    return;
                }
            default:
                // Overwrites the service's PaymentInfo with whatever arrives, so the latest value
                // wins for every later lookup by booking. A value of another type fails the cast.
                this.service.paymentInfo = (PaymentInfo) object;
                return;
        }
    }

    @Override
    public Object apply_2(Object object) {
        int kind = this.kind;
        // Every kind casts the input to Optional before branching, so apply_2 needs an Optional
        // whatever the kind.
        Optional optional = (Optional) object;
        switch (kind) {
            case 2:
                {
                    PaymentService service = this.service;
                    j70.s_2 result;
                    // A present booking triggers a status call through the repository's manager
                    // client, on a new StatusRequest that carries only the booking.
                    if (optional.isPresent()) {
                        AccountRepository repository = (AccountRepository) service.accounts;
                        BookingInfo booking = (BookingInfo) optional.get();
                        PaymentAccountManager manager = (PaymentAccountManager) repository.manager;
                        StatusRequest request = new StatusRequest();
                        request.booking = booking;
                        j70.s_2 response = manager.client.api.call(request);
                        ResponseMapper responseMapper = new ResponseMapper(10);
                        result = ea.g_2.A(new x70.g_2(response, responseMapper, 1));
                    } else {
                        // An empty Optional yields ActionResult.OK without any request. A caller
                        // receives the same constant whether or not a status call happened.
                        result = j70.s_2.f(ActionResult.OK);
                    }
                    return result;
                }
            case 3:
                {
                    PaymentService service = this.service;
                    j70.s_2 result;
                    if (optional.isPresent()) {
                        AccountRepository repository = (AccountRepository) service.accounts;
                        BookingInfo booking = (BookingInfo) optional.get();
                        PaymentAccountManager manager = (PaymentAccountManager) repository.manager;
                        StatusRequest request = new StatusRequest();
                        request.booking = booking;
                        j70.s_2 response = manager.client.api.call(request);
                        ResponseMapper responseMapper = new ResponseMapper(10);
                        result = ea.g_2.A(new x70.g_2(response, responseMapper, 1));
                    } else {
                        result = j70.s_2.f(ActionResult.OK);
                    }
                    return result;
                }
            case 4:
                {
                    PaymentService service = this.service;
                    j70.s_2 result;
                    if (optional.isPresent()) {
                        AccountRepository repository = (AccountRepository) service.accounts;
                        BookingInfo booking = (BookingInfo) optional.get();
                        PaymentAccountManager manager = (PaymentAccountManager) repository.manager;
                        StatusRequest request = new StatusRequest();
                        request.booking = booking;
                        j70.s_2 response = manager.client.api.call(request);
                        ResponseMapper responseMapper = new ResponseMapper(10);
                        result = ea.g_2.A(new x70.g_2(response, responseMapper, 1));
                    } else {
                        result = j70.s_2.f(ActionResult.OK);
                    }
                    return result;
                }
            case 5:
                {
                    PaymentService service = this.service;
                    j70.s_2 result;
                    if (optional.isPresent()) {
                        AccountRepository repository = (AccountRepository) service.accounts;
                        BookingInfo booking = (BookingInfo) optional.get();
                        PaymentAccountManager manager = (PaymentAccountManager) repository.manager;
                        StatusRequest request = new StatusRequest();
                        request.booking = booking;
                        j70.s_2 response = manager.client.api.call(request);
                        ResponseMapper responseMapper = new ResponseMapper(10);
                        result = ea.g_2.A(new x70.g_2(response, responseMapper, 1));
                    } else {
                        result = j70.s_2.f(ActionResult.OK);
                    }
                    return result;
                }
            // Kinds 0, 1 and any value above 5 also reach this branch, and they behave exactly
            // like kinds 2 to 5.
            default:
                {
                    PaymentService service = this.service;
                    j70.s_2 result;
                    if (optional.isPresent()) {
                        AccountRepository repository = (AccountRepository) service.accounts;
                        BookingInfo booking = (BookingInfo) optional.get();
                        PaymentAccountManager manager = (PaymentAccountManager) repository.manager;
                        StatusRequest request = new StatusRequest();
                        request.booking = booking;
                        j70.s_2 response = manager.client.api.call(request);
                        ResponseMapper responseMapper = new ResponseMapper(10);
                        result = ea.g_2.A(new x70.g_2(response, responseMapper, 1));
                    } else {
                        result = j70.s_2.f(ActionResult.OK);
                    }
                    return result;
                }
        }
    }
}
