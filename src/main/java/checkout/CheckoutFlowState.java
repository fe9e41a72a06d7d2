package checkout;

import java.util.Optional;
import java.util.function.Supplier;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The state of a checkout: the payment methods picked, the configuration, the price calculator
 * (an Observable of an Optional of it, made on demand), the option picked at its head, and the
 * input a price is calculated from (empty until known) with the booking options by payment flow.
 */
public final class CheckoutFlowState {
    public final BehaviorSubject<Object> paymentMethods = BehaviorSubject.create();
    public final Observable<Object> configuration;
    public final Supplier<Object> priceCalculator;
    public final BehaviorSubject<Object> selectedOption = BehaviorSubject.createDefault(Optional.empty());
    public Optional<Object> calculationInput = Optional.empty();
    public final java.util.Map<Object, java.util.List<Object>> bookingOptions = new java.util.HashMap<>();

    public CheckoutFlowState(Observable<Object> configuration, Supplier<Object> priceCalculator) {
        this.configuration = configuration;
        this.priceCalculator = priceCalculator;
    }
}
