package stores;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import api.model.PaymentFlow;
import checkout.CheckoutFlowState;

/**
 * Reads the data a checkout's state stores.
 */
public final class DataStoreFactory {
    private DataStoreFactory() {
    }

    /** The input a price is calculated from; empty until it is known. */
    public static Optional<Object> calculationInput(CheckoutFlowState state) {
        return state.calculationInput;
    }

    /** The booking options of flow; null when there are none. */
    public static List<Object> optionsFor(CheckoutFlowState state, PaymentFlow flow) {
        List<Object> options = state.bookingOptions.get(flow);
        return options == null ? null : Collections.unmodifiableList(options);
    }
}
