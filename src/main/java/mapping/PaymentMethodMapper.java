package mapping;

import api.model.AccountType;
import api.model.PaymentMethod;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * The payment method of each kind of payment account: a provider account pays by the method of
 * the same name. USER, the user's own balance, has none.
 */
public final class PaymentMethodMapper {

    /** Account type to payment method; a type without a method is absent. */
    public static final Map<AccountType, PaymentMethod> methods = buildMethods();

    private PaymentMethodMapper() {
    }

    private static Map<AccountType, PaymentMethod> buildMethods() {
        Map<AccountType, PaymentMethod> map = new EnumMap<>(AccountType.class);
        for (AccountType type : AccountType.values()) {
            for (PaymentMethod method : PaymentMethod.values()) {
                if (method.name().equals(type.name())) {
                    map.put(type, method);
                }
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
