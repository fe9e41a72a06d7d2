package app.purchase;

import api.model.PurchaseItem;

/**
 * A request to purchase one item, with the context it is made in.
 */
public final class PurchaseRequest implements Runnable {
    public final PurchaseItem item;
    public final Object context;
    public volatile boolean done;

    public PurchaseRequest(PurchaseItem item, Object context) {
        this.item = item;
        this.context = context;
    }

    /** Marks the request handed on; the purchase itself runs outside the app. */
    @Override
    public void run() {
        done = true;
    }
}
