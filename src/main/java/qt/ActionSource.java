package qt;

import api.model.PaymentResult;
import app.feature.card.ItemState;
import items.BaseItem;
import payment.response.PaymentMethodInfo;

/**
 * Resolves the result of a payment made with a code into the item state the screen reports back:
 * an item built on the result, labelled with the payment method it was made with. The kind tells
 * the screen's two resolvers apart (9 for copied codes, 3 for cancelled ones).
 */
public final class ActionSource {
    public final PaymentMethodInfo info;
    public final int kind;

    public ActionSource(PaymentMethodInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    public ItemState resolve(PaymentResult result) {
        ItemState state = new ItemState(new BaseItem(result));
        state.label = info.accountType != null ? info.accountType.name() : null;
        return state;
    }
}
