package fares;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import keys.WalletKey;
import model.FareItem;
import model.PaymentType;

/**
 * The fares worked out for an order: for each key, the fares of each payment type.
 */
public final class FareCalculator {
    public final Map<WalletKey, Map<PaymentType, List<FareItem>>> faresByKey = new HashMap<>();
}
