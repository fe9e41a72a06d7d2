package selection;

import java.util.Collections;
import java.util.Optional;
import java.util.function.Consumer;

import order.CreateOrderStream;

/**
 * An update of an order: the service class and payment method chosen on the owner's screen
 * (either null: none), and with the class the tariff selected. kind 8 is the order summary's choice.
 */
public final class PaymentMethodSelector implements Consumer<CreateOrderStream> {
    public final Object owner;
    public final Object serviceClass;
    public final Object method;
    public final int kind;

    public PaymentMethodSelector(Object owner, Object serviceClass, Object method, int kind) {
        this.owner = owner;
        this.serviceClass = serviceClass;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public void accept(CreateOrderStream stream) {
        stream.selectedServiceClass.set(Optional.ofNullable(serviceClass));
        stream.selectedPaymentMethods.set(method == null ? Collections.EMPTY_LIST : Collections.singletonList(method));
        // The summary's class selects its tariff (its first fare) among the order's tariffs.
        Object state = stream.tariffs.getValue();
        if (state instanceof tariffs.TariffState && owner instanceof app.flow.CustomerOrderSummaryPresenter) {
            java.util.List fares = ((app.flow.CustomerOrderSummaryPresenter) owner).selectedServiceClassPayments;
            ((tariffs.TariffState) state).selected = serviceClass == null || fares == null || fares.isEmpty() ? null : fares.get(0);
        }
    }
}
