package app.tables;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import api.model.AccountType;
import api.model.PaymentMethod;

/**
 * Fixed tables of the payment flows. ACCOUNT_TYPES gives the account type a payment method pays
 * from; a method with no account of its own (coupons) has no entry.
 */
public final class PaymentTables {
    public static final Map ACCOUNT_TYPES;

    static {
        EnumMap<PaymentMethod, AccountType> types = new EnumMap<>(PaymentMethod.class);
        types.put(PaymentMethod.BY_CARD, AccountType.BY_CARD);
        types.put(PaymentMethod.BY_NATIVE_APPLE_PAY, AccountType.BY_NATIVE_APPLE_PAY);
        types.put(PaymentMethod.BY_PIX, AccountType.BY_PIX);
        types.put(PaymentMethod.BY_GOPAY, AccountType.BY_GOPAY);
        types.put(PaymentMethod.BY_MTN, AccountType.BY_MTN);
        types.put(PaymentMethod.BY_STRIPE_APPLE_PAY, AccountType.BY_STRIPE_APPLE_PAY);
        types.put(PaymentMethod.BY_MPESA, AccountType.BY_MPESA);
        types.put(PaymentMethod.BY_ZAIN_CASH, AccountType.BY_ZAIN_CASH);
        types.put(PaymentMethod.BY_ZALTEVEX, AccountType.BY_ZALTEVEX);
        types.put(PaymentMethod.BY_DANA_E_WALLET, AccountType.BY_DANA_E_WALLET);
        types.put(PaymentMethod.BY_RAHAL, AccountType.BY_RAHAL);
        types.put(PaymentMethod.BY_ORANGE_MONEY, AccountType.BY_ORANGE_MONEY);
        types.put(PaymentMethod.BY_IDEAL, AccountType.BY_IDEAL);
        ACCOUNT_TYPES = Collections.unmodifiableMap(types);
    }

    private PaymentTables() {
    }
}
