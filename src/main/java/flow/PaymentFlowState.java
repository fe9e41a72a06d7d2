package flow;

import java.util.List;

/**
 * The state of a payment flow: its items, the selected one (null for none) and the smallest and
 * largest offsets, each a pair of floats packed into a long (high half first).
 */
public final class PaymentFlowState {
    public final List<Object> items;
    public final Object selected;
    public final long minOffset;
    public final long maxOffset;

    public PaymentFlowState(List<Object> items, Object selected, long minOffset, long maxOffset) {
        this.items = items;
        this.selected = selected;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
    }
}
