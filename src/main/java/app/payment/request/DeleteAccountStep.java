/*
 * Turns the ActionResult of an earlier step into a delete request for the booking's payment
 * account. On OK it looks up the booking's item identifier in the service's PaymentInfo. It then
 * builds a RemoveRequest with an encoded id and a JSON payload, sends it through the account
 * manager's client and maps the response in two steps. Any other result yields a failed value
 * whose message contains the result. The two kinds differ only in the payload class, the
 * ResponseMapper variant and the cache handed to the final ResultFunction.
 */
package app.payment.request;

import java.io.IOException;
import java.util.HashMap;

import app.payment.events.PaymentAccountManager;
import accounts.ResponseMapper;

import api.model.ActionResult;
import api.model.RemoveRequest;
import api.model.ScrollOffsetItem;

import billing.PaymentInfo;

import cache.AccountCache;
import cache.CardCache;

import codec.JsonCodec;

import encoding.ValueEncoder;

import mapping.ResultFunction;

import payment.response.BookingInfo;
import payment.response.PaymentDetails;
import payment.response.PaymentRecord;

import payments.AccountRepository;

import text.Formatter;

public final class DeleteAccountStep implements m70.i_2 {
    /**
     * Kind 0 selects the PaymentDetails, ResponseMapper(4) and CardCache path. Any other value
     * selects the PaymentRecord, ResponseMapper(7) and AccountCache path.
     */
    public final int kind;
    public final PaymentService service;
    public final BookingInfo booking;
    /**
     * Templates that service.resolveField fills with the item identifier to produce the payload's
     * primary and secondary fields.
     */
    public final String primaryTemplate;
    public final String secondaryTemplate;

    public DeleteAccountStep(PaymentService service, BookingInfo booking, String primaryTemplate, String secondaryTemplate, int kind) {
        this.kind = kind;
        this.service = service;
        this.booking = booking;
        this.primaryTemplate = primaryTemplate;
        this.secondaryTemplate = secondaryTemplate;
    }

    @Override
    public final Object apply_2(Object object) {
        int kind = this.kind;
        ActionResult result = (ActionResult) object;
        switch (kind) {
            case 0:
                {
                    ActionResult ok = ActionResult.OK;
                    PaymentService service = this.service;
                    j70.s_2 single;
                    if (result == ok) {
                        HashMap items = ((PaymentInfo) service.paymentInfo).itemsByBooking;
                        BookingInfo booking = this.booking;
                        // The booking must already have an entry in itemsByBooking, which is set
                        // when PaymentStepHandler replaces service.paymentInfo. The identifier
                        // found here feeds the encoded id and both template fields.
                        String identifier = ((ScrollOffsetItem) items.get(booking)).identifier;
                        ValueEncoder encoder = (ValueEncoder) service.encoder;
                        // The encoder's own prefix is passed back into encode together with the
                        // identifier, so the encoded id depends on both.
                        String encoded = encoder.encode(encoder.prefix(), identifier);
                        AccountRepository repository = (AccountRepository) service.accounts;
                        String primary = service.resolveField(primaryTemplate, identifier);
                        String secondary = service.resolveField(secondaryTemplate, identifier);
                        PaymentAccountManager manager = (PaymentAccountManager) repository.manager;
                        RemoveRequest request = new RemoveRequest(booking);
                        request.encodedId = encoded;
                        PaymentDetails details = new PaymentDetails();
                        details.primary = primary;
                        details.secondary = secondary;
                        // If JSON encoding fails, the IOException is returned as a failed value
                        // instead of being thrown, and no request is sent.
                        try {
                            request.payload = JsonCodec.encode(details);
                        } catch (IOException iOException) {
                            return j70.s_2.d(iOException);
                        }
                        // The raw response is mapped with ResponseMapper(4), then passed together
                        // with the card cache to ResultFunction(12).
                        j70.s_2 response = manager.client.api.call(request);
                        ResponseMapper responseMapper = new ResponseMapper(4);
                        j70.s_2 mapped = ea.g_2.A(new x70.g_2(response, responseMapper, 1));
                        CardCache cardCache = manager.cardCache;
                        ResultFunction resultFunction = new ResultFunction(cardCache, 12);
                        single = ea.g_2.A(new x70.g_2(mapped, resultFunction, 1));
                    } else {
                        // Any result other than OK, including null, lands here. The result's text
                        // comes from String.valueOf, so null shows as "null" in the message.
                        single = j70.s_2.d(new Throwable(Formatter.format("Can't delete previous payment account with ",
                                String.valueOf(result), " result")));
                    }
                    return single;
                }
            default:
                {
                    ActionResult ok = ActionResult.OK;
                    PaymentService service = this.service;
                    j70.s_2 single;
                    if (result == ok) {
                        HashMap items = ((PaymentInfo) service.paymentInfo).itemsByBooking;
                        BookingInfo booking = this.booking;
                        String identifier = ((ScrollOffsetItem) items.get(booking)).identifier;
                        ValueEncoder encoder = (ValueEncoder) service.encoder;
                        String encoded = encoder.encode(encoder.prefix(), identifier);
                        AccountRepository repository = (AccountRepository) service.accounts;
                        String primary = service.resolveField(primaryTemplate, identifier);
                        String secondary = service.resolveField(secondaryTemplate, identifier);
                        PaymentAccountManager manager = (PaymentAccountManager) repository.manager;
                        RemoveRequest request = new RemoveRequest(booking);
                        request.encodedId = encoded;
                        // Same sequence as kind 0, but with a PaymentRecord payload,
                        // ResponseMapper(7), and ResultFunction(15) receiving the account cache.
                        PaymentRecord record = new PaymentRecord();
                        record.primary = primary;
                        record.secondary = secondary;
                        try {
                            request.payload = JsonCodec.encode(record);
                        } catch (IOException iOException) {
                            return j70.s_2.d(iOException);
                        }
                        j70.s_2 response = manager.client.api.call(request);
                        ResponseMapper responseMapper = new ResponseMapper(7);
                        j70.s_2 mapped = ea.g_2.A(new x70.g_2(response, responseMapper, 1));
                        AccountCache accountCache = manager.accountCache;
                        ResultFunction resultFunction = new ResultFunction(accountCache, 15);
                        single = ea.g_2.A(new x70.g_2(mapped, resultFunction, 1));
                    } else {
                        single = j70.s_2.d(new Throwable(Formatter.format("Can't delete previous payment account with ",
                                String.valueOf(result), " result")));
                    }
                    return single;
                }
        }
    }
}
