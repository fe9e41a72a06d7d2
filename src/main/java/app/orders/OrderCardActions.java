package app.orders;

/**
 * Click actions of an order card; kind picks the action: 13 hands the card to the binder's contact
 * listener.
 */
public final class OrderCardActions implements Runnable {
    public final int kind;
    public final OrderCardBinder binder;
    public final OrderCard card;

    public OrderCardActions(int kind, OrderCardBinder binder, OrderCard card) {
        this.kind = kind;
        this.binder = binder;
        this.card = card;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                binder.onContact(card);
                return;
            default:
                throw new IllegalStateException("OrderCardActions has no action of kind " + kind);
        }
    }
}
