package stripe;

import java.util.LinkedHashMap;
import java.util.Map;

import checkout.PaymentHandler;
import io.reactivex.rxjava3.core.Completable;

/**
 * The step of an Apple Pay payment through Stripe: gives the work that hands the prepared
 * request, with the payment settings, to the handler for Stripe.
 */
public final class StripePaymentStep implements m70.i_2 {
    public final PaymentHandler handler;
    public final Object paymentConfig;

    public StripePaymentStep(PaymentHandler handler, Object paymentConfig) {
        this.handler = handler;
        this.paymentConfig = paymentConfig;
    }

    @Override
    public Object apply_2(Object request) {
        return Completable.fromAction(() -> {
            Map<String, Object> payment = new LinkedHashMap<>();
            payment.put("provider", "stripe");
            payment.put("request", request);
            payment.put("config", paymentConfig);
            handler.submit(payment);
        });
    }
}
