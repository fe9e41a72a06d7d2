package paymentsdi;

import payments.PaymentMethodsStore;
import paymentselection.CardsStore;

/**
 * The payment objects of a checkout: the store of the user's payment methods and the store of
 * the user's cards, one of each for the component's life.
 */
public final class PaymentsComponent {
    private final PaymentMethodsStore paymentMethodsStore = new PaymentMethodsStore();
    private final CardsStore cardsStore = new CardsStore();

    public PaymentMethodsStore paymentMethodsStore() {
        return paymentMethodsStore;
    }

    public CardsStore cardsStore() {
        return cardsStore;
    }
}
