package app.orders;

/**
 * Swipe actions of an order card; kind picks the action: 8 runs the card's onDismiss, when set.
 */
public final class OrderCardCallbacks implements Runnable {
    public final OrderCard card;
    public final int kind;

    public OrderCardCallbacks(OrderCard card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: {
                Runnable onDismiss = card.onDismiss;
                if (onDismiss != null) {
                    onDismiss.run();
                }
                return;
            }
            default:
                throw new IllegalStateException("OrderCardCallbacks has no action of kind " + kind);
        }
    }
}
