package actions;

import java.util.LinkedHashMap;
import java.util.Map;

import checkout.PaymentHandler;
import io.reactivex.rxjava3.core.Completable;

/**
 * Steps of an Apple Pay payment. Kind 22 builds the payment request from the wallet client's
 * result, the calculated booking (first) and the picked header option (second). Kind 23 gives
 * the work that hands the request, with the booking option (first) and the payment settings
 * (second), to the handler.
 */
public final class PaymentAction implements m70.i_2 {
    public final PaymentHandler handler;
    public final Object first;
    public final Object second;
    public final int kind;

    public PaymentAction(PaymentHandler handler, Object first, Object second, int kind) {
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind == 22) {
            Map<String, Object> request = new LinkedHashMap<>();
            request.put("wallet", value);
            request.put("booking", first);
            request.put("header", second);
            return request;
        }
        return Completable.fromAction(() -> {
            Map<String, Object> request = new LinkedHashMap<>();
            request.put("request", value);
            request.put("option", first);
            request.put("config", second);
            handler.submit(request);
        });
    }
}
