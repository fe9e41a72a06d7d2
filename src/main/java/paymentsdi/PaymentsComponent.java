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

    /**
     * Keeps the account's saved cards (the backend's CreditCardInfos) in both stores, each by its
     * id with the payment tariff it goes through (its gateway), its name and, accepted, as enabled.
     */
    public void setCards(java.util.List<api.model.CreditCardInfo> cards) {
        java.util.Map<String, paymentcards.DialogHost> byId = new java.util.LinkedHashMap<>();
        for (api.model.CreditCardInfo card : cards) {
            paymentcards.DialogHost saved = new paymentcards.DialogHost(card.cardId.value,
                    new cardstate.PaymentMethodState(card.paymentGatewayId, card.status == api.model.CreditCardStatus.ACCEPTED));
            saved.name = card.formattedName;
            byId.put(card.cardId.value, saved);
        }
        paymentMethodsStore.update(new paymentdata.PaymentMethodsSnapshot(byId));
        cardsStore.update(new paymentdata.PaymentMethodsSnapshot(byId));
    }
}
