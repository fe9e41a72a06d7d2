package selection;

import java.util.Collections;
import java.util.Optional;
import java.util.function.Consumer;

import order.CreateOrderStream;

/**
 * An update of an order: the service class and payment method chosen on the owner's screen
 * (either null: none). kind 8 is the order summary's choice.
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
    }
}
