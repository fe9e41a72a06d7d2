package app.checkout;

import api.model.PaymentMethod;
import items.BaseItem;

/**
 * Maps a Boolean to a follow-up stream. False gives the fixed u70.m.a value wrapped by ea.g_2.y.
 * True fetches the top-up outcome for the order's id and maps it through a PaymentOrderFunction,
 * which calls handlePaymentOrder on the owner with the stored payment method. The two kinds differ
 * only in the PaymentOrderFunction kind they pass, 6 or 5. Both of those reach the same
 * handlePaymentOrder call.
 */
public final class ConditionalPaymentFunction implements m70.i_2 {

    /**
     * 0 selects the branch that uses PaymentOrderFunction kind 6. Any other value uses kind 5.
     */
    public final int kind;

    public final BaseItem order;

    public final TopUpConfirmationScreen owner;

    public final PaymentMethod session;

    public ConditionalPaymentFunction(TopUpConfirmationScreen topUpConfirmationScreen, BaseItem baseItem, PaymentMethod paymentMethod, int kind) {
        this.kind = kind;
        this.owner = topUpConfirmationScreen;
        this.order = baseItem;
        this.session = paymentMethod;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing fails with NullPointerException if obj is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (!booleanValue) {
                    return ea.g_2.y(u70.m.a);
                }
                TopUpConfirmationScreen topUpConfirmationScreen = this.owner;
                j70.g_2 fetchTopUpOutcome = topUpConfirmationScreen.fetchTopUpOutcome(this.order.id);
                // Kind 6 falls to PaymentOrderFunction's default branch, which only calls
                // handlePaymentOrder and does not save the order id.
                PaymentOrderFunction paymentOrderFunction = new PaymentOrderFunction(topUpConfirmationScreen, this.session, 6);
                fetchTopUpOutcome.getClass();
                return ea.g_2.y(new u70.t_2(fetchTopUpOutcome, paymentOrderFunction, 0));
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (!booleanValue2) {
                    return ea.g_2.y(u70.m.a);
                }
                TopUpConfirmationScreen topUpConfirmationScreen2 = this.owner;
                j70.g_2 fetchTopUpOutcome2 = topUpConfirmationScreen2.fetchTopUpOutcome(this.order.id);
                // Kind 5 calls handlePaymentOrder in the same way as kind 6.
                PaymentOrderFunction paymentOrderFunction2 = new PaymentOrderFunction(topUpConfirmationScreen2, this.session, 5);
                fetchTopUpOutcome2.getClass();
                return ea.g_2.y(new u70.t_2(fetchTopUpOutcome2, paymentOrderFunction2, 0));
        }
    }
}
