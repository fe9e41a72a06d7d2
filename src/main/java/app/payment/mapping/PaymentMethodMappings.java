package app.payment.mapping;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import api.model.AccountType;
import api.model.PaymentMethod;

/**
 * Which account type pays by each payment method: the account type of the same name. A method
 * without an account of its own (coupon, credit, ...) has none.
 */
public final class PaymentMethodMappings {

    public static final Map<PaymentMethod, AccountType> accountTypeByMethod;

    static {
        EnumMap<PaymentMethod, AccountType> map = new EnumMap<>(PaymentMethod.class);
        for (PaymentMethod method : PaymentMethod.values()) {
            for (AccountType type : AccountType.values()) {
                if (type.name().equals(method.name())) {
                    map.put(method, type);
                }
            }
        }
        accountTypeByMethod = Collections.unmodifiableMap(map);
    }

    private PaymentMethodMappings() {
    }
}
