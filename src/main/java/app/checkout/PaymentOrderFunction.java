/*
 * Maps an order item to the owner's handlePaymentOrder result for the stored payment method. Kind
 * 0 first saves the item's id as a string under PAYMENT_ORDER_ID in the preference store. Every
 * other kind only calls handlePaymentOrder.
 */
package app.checkout;

import api.model.PaymentMethod;
import lazyinit.LazyHolder;
import items.BaseItem;
import storage.PreferenceStore;

public final class PaymentOrderFunction implements m70.i_2 {

    public final int kind;

    public final TopUpConfirmationScreen owner;

    public final PaymentMethod session;

    public PaymentOrderFunction(TopUpConfirmationScreen topUpConfirmationScreen, PaymentMethod paymentMethod, int kind) {
        this.kind = kind;
        this.owner = topUpConfirmationScreen;
        this.session = paymentMethod;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.kind) {
            case 0:
                BaseItem staticOrder = (BaseItem) obj;
                LazyHolder lazyHolder = this.owner.resourceProvider;
                // toString is called on the id, so an item with a null id throws here and
                // handlePaymentOrder is never reached.
                String synthOrderId = staticOrder.id.toString();
                ((PreferenceStore) lazyHolder.value).putString("PAYMENT_ORDER_ID", synthOrderId);
                // The id is saved before handlePaymentOrder is called, so it stays stored whatever
                // that call returns or throws.
                return this.owner.handlePaymentOrder(staticOrder, this.session);
            case 1:
                return this.owner.handlePaymentOrder((BaseItem) obj, this.session);
            case 2:
                return this.owner.handlePaymentOrder((BaseItem) obj, this.session);
            case 3:
                return this.owner.handlePaymentOrder((BaseItem) obj, this.session);
            case 4:
                return this.owner.handlePaymentOrder((BaseItem) obj, this.session);
            case 5:
                return this.owner.handlePaymentOrder((BaseItem) obj, this.session);
            // Kinds 1–6 and any other value all make this same call.
            default:
                return this.owner.handlePaymentOrder((BaseItem) obj, this.session);
        }
    }
}
