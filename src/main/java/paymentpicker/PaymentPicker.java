package paymentpicker;

import java.util.Collection;
import java.util.EnumMap;

import api.model.PaymentMethodType;
import domain.PaymentMethodOption;

/**
 * Chooses the payment method of an order: it reads the stored methods (paymentMethodsStore) and
 * the user's preferences, and tries the types in priorityOrder.
 */
public final class PaymentPicker {
    public final Object paymentMethodsStore;
    public final Object preferences;
    public final Object priorityOrder;

    public PaymentPicker(Object paymentMethodsStore, Object preferences, PaymentMethodType[] priorityOrder) {
        this.paymentMethodsStore = paymentMethodsStore;
        this.preferences = preferences;
        this.priorityOrder = priorityOrder;
    }

    /** The first option of type among optionsByType; null when there is none. */
    public static PaymentMethodOption pick(EnumMap optionsByType, PaymentMethodType type) {
        Collection options = (Collection) optionsByType.get(type);
        return options == null || options.isEmpty() ? null : (PaymentMethodOption) options.iterator().next();
    }
}
