package paymentselection;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * What the order screen has chosen for payment: the selected service class, its fares
 * (payments), each fare's value by key (paymentValues) and the price groups of the estimate.
 */
public final class PaymentSelectionState {
    public Object serviceClass;
    public Object payments;
    public final Object paymentValues = new HashMap<>();
    public Object priceGroups = new ArrayList<>();
}
