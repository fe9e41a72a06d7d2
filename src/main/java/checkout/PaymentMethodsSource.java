package checkout;

/**
 * The payment methods the checkout offers, as a stream (AnalyticsRequestFactory.observeState combines it).
 */
public interface PaymentMethodsSource {

    j70.l observe();
}
