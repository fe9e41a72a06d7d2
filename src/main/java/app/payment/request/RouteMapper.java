package app.payment.request;

import app.analytics.AnalyticsRequestFactory;
import app.payment.provider.ProviderArgs;
import app.payment.titled.TitledItemArgs;
import app.reactive.functions.Function;
import app.result.ResultHolder;
import payment.response.BookingInfo;

/**
 * Turns the gateway a merchant route leads to into the arguments of the payment request that
 * PaymentRequestFactory posts for it: kind 1 the provider (Pix) arguments, kind 3 the titled
 * item (Zaltevex) arguments, each holding the gateway's booking in a ResultHolder.
 */
public final class RouteMapper implements Function {
    public final AnalyticsRequestFactory component;
    public final int kind;

    public RouteMapper(AnalyticsRequestFactory component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object apply(Object gateway) {
        ResultHolder holder = new ResultHolder((BookingInfo) gateway);
        switch (kind) {
            case 1:
                return new ProviderArgs(holder);
            case 3:
                return new TitledItemArgs(holder);
            default:
                throw new IllegalStateException("Unknown route mapper kind " + kind);
        }
    }
}
